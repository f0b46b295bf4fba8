/*
 * Immutable state of the home screen, with thirteen fields. They cover custom attributes,
 * visibility flags, list items, user name and login, the status block texts and campaign, refresh
 * progress and the title. The main constructor takes a bit mask that replaces chosen arguments
 * with defaults, and the no-argument constructor sets every bit. equals, hashCode and toString
 * each cover all thirteen fields in the same order.
 */
package app.home3;

import app.ui.items.ListItem;

import checks.Preconditions;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.meldelia.levelup.core.model.ResultMapper;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import formatting.MessageFormatter;

import hashing.HashUtil;

import hashing.HashUtil;

import java.util.List;
import java.util.Map;

public final class HomeViewState {
    /**
     * Can be null when passed explicitly, since the constructor does not check it; hashCode counts
     * null as 0.
     */
    public final Map<String, String> customAttributes;
    public final boolean hideStatusLayout;
    public final boolean hideStatus;
    public final List<ListItem> items;
    public final boolean isFinalStatus;
    public final boolean loggedIn;
    public final String name;
    /**
     * Can be null; mask bit 128 sets it to null.
     */
    public final CampaignRepresentation status;
    public final String statusListTitle;

    public final String statusText;
    public final ZalroRex statusTitle;
    public final boolean swipeRefreshLoading;
    public final ZalroRex title;

    /**
     * 8191 is 2^13 - 1, with every mask bit set, so all arguments are ignored. The result has an
     * empty map and list, hideStatusLayout true, the other flags false, null name and status,
     * empty strings, and TextBinder.EMPTY for both titles.
     */
    public HomeViewState() {
        this(null, false, false, null, false, false, null, null, null, null, null, false, null, 8191);
    }

    // Bits of mask mark the arguments that take their default value.
    public HomeViewState(Map customAttributes, boolean hideStatusLayout, boolean hideStatus, List items, boolean isFinalStatus, boolean loggedIn, String name, CampaignRepresentation status, String statusListTitle, String statusText, ZalroRex statusTitle, boolean swipeRefreshLoading, ZalroRex title, int mask) {
        // Mask bits by argument: 1 customAttributes, 2 hideStatusLayout, 4 hideStatus, 8 items, 16
        // isFinalStatus, 32 loggedIn, 64 name, 128 status, 256 statusListTitle, 512 statusText,
        // 1024 statusTitle, 2048 swipeRefreshLoading, 4096 title. For example, mask 6144
        // (2048+4096) defaults swipeRefreshLoading to false and title to TextBinder.EMPTY and
        // keeps every other argument.
        Map attributes = (mask & 1) != 0 ? MapsKt.emptyMap() : customAttributes;
        List itemList = (mask & 8) != 0 ? EmptyList.INSTANCE : items;
        CampaignRepresentation campaign = (mask & 128) != 0 ? null : status;
        String listTitle = (mask & 256) != 0 ? "" : statusListTitle;
        String text = (mask & 512) != 0 ? "" : statusText;
        ZalroRex titleOfStatus = (mask & 1024) != 0 ? TextBinder.EMPTY : statusTitle;
        boolean refreshing = (mask & 2048) != 0 ? false : swipeRefreshLoading;
        ZalroRex screenTitle = (mask & 4096) != 0 ? TextBinder.EMPTY : title;
        // The checks run on the values after defaults are applied, so a null items, string or
        // title argument is replaced only when its bit is set. customAttributes, name and status
        // are never checked.
        Preconditions.checkNotNullParameter(itemList, "items");
        Preconditions.checkNotNullParameter(listTitle, "statusListTitle");
        Preconditions.checkNotNullParameter(text, "statusText");
        Preconditions.checkNotNullParameter(titleOfStatus, "statusTitle");
        Preconditions.checkNotNullParameter(screenTitle, "title");
        // hideStatusLayout is the one boolean whose default is true; every other boolean defaults
        // to false.
        this.hideStatusLayout = (mask & 2) != 0 ? true : hideStatusLayout;
        this.hideStatus = (mask & 4) != 0 ? false : hideStatus;
        this.isFinalStatus = (mask & 16) != 0 ? false : isFinalStatus;
        this.loggedIn = (mask & 32) != 0 ? false : loggedIn;
        this.name = (mask & 64) != 0 ? null : name;
        this.customAttributes = attributes;
        this.items = itemList;
        this.status = campaign;
        this.statusListTitle = listTitle;
        this.statusText = text;
        this.statusTitle = titleOfStatus;
        this.swipeRefreshLoading = refreshing;
        this.title = screenTitle;
    }

    /**
     * Uses result = (result + fieldHash) * 31 in field order, with null customAttributes, name and
     * status counting 0. title is added last without a multiply and without a null guard, since
     * the constructor checks it.
     */
    public int hashCode() {
        Map<String, String> attributes = this.customAttributes;
        int result = (attributes == null ? 0 : attributes.hashCode()) * 31;
        result = (result + (this.hideStatusLayout ? 1 : 0)) * 31;
        result = (result + (this.hideStatus ? 1 : 0)) * 31;
        result = ResultMapper.hashList(this.items, result, 31);
        result = (result + (this.isFinalStatus ? 1 : 0)) * 31;
        result = (result + (this.loggedIn ? 1 : 0)) * 31;
        String userName = this.name;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        CampaignRepresentation campaign = this.status;
        result = (result + (campaign != null ? campaign.hashCode() : 0)) * 31;
        result = HashUtil.hashString(this.statusListTitle, result, 31);
        result = HashUtil.hashString(this.statusText, result, 31);
        result = HashUtil.hashValue(this.statusTitle, result, 31);
        result = (result + (this.swipeRefreshLoading ? 1 : 0)) * 31;
        return this.title.hashCode() + result;
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("HomeViewState(customAttributes=");
        builder.append(this.customAttributes);
        builder.append(", hideStatusLayout=");
        builder.append(this.hideStatusLayout);
        builder.append(", hideStatus=");
        builder.append(this.hideStatus);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", isFinalStatus=");
        builder.append(this.isFinalStatus);
        builder.append(", loggedIn=");
        builder.append(this.loggedIn);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", statusListTitle=");
        builder.append(this.statusListTitle);
        builder.append(", statusText=");
        builder.append(this.statusText);
        builder.append(", statusTitle=");
        builder.append(this.statusTitle);
        builder.append(", swipeRefreshLoading=");
        builder.append(this.swipeRefreshLoading);
        builder.append(", title=");
        return MessageFormatter.appendClosing(builder, this.title, ')');
    }

    /**
     * Compares all thirteen fields, the same set hashCode uses.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeViewState) {
                HomeViewState homeViewState = (HomeViewState) obj;
                return Preconditions.areEqual(this.customAttributes, homeViewState.customAttributes) && this.hideStatusLayout == homeViewState.hideStatusLayout && this.hideStatus == homeViewState.hideStatus && Preconditions.areEqual(this.items, homeViewState.items) && this.isFinalStatus == homeViewState.isFinalStatus && this.loggedIn == homeViewState.loggedIn && Preconditions.areEqual(this.name, homeViewState.name) && Preconditions.areEqual(this.status, homeViewState.status) && Preconditions.areEqual(this.statusListTitle, homeViewState.statusListTitle) && Preconditions.areEqual(this.statusText, homeViewState.statusText) && Preconditions.areEqual(this.statusTitle, homeViewState.statusTitle) && this.swipeRefreshLoading == homeViewState.swipeRefreshLoading && Preconditions.areEqual(this.title, homeViewState.title);
            }
        } else {
            return true;
        }
        return false;
    }
}
