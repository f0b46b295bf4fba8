/*
 * Holds one home feed snapshot in final fields, all set through a single constructor that takes
 * every value plus a bit mask. Each set mask bit swaps its parameter for a default before the
 * field is stored, and the base campaign state receives the progress flag, status representation
 * and status title masked by the same bits. equals and hashCode both cover the thirteen fields
 * declared here, so snapshots built with different masks still match when their stored values do.
 */
package feedmodel;

import app.ui.items.ListItem;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import zalrorex.ZalroRex;

/**
 * What the home feed shows: its rows, the merchant's name and custom attributes, the greeting,
 * and the user's status (campaign, title, modifier and text) when logged in; missingStatus means
 * a logged-in user whose status is not known, refreshing a pull-to-refresh in progress.
 * The masked constructor is the Java form of the defaults, one bit a parameter in order (set bits
 * take: null / false / an empty list / the empty string or text).
 */
public final class HomeFeedModel extends campaign.CampaignState {
    public final Map<String, String> customAttributes;
    public final boolean missingStatus;
    public final boolean loggedOut;
    public final List<ListItem> feedItems;
    public final boolean hasProgress;
    public final boolean loggedIn;
    public final String merchantName;
    public final CampaignRepresentation statusRepresentation;
    public final String statusTitle;
    public final String conceptModifier;
    public final ZalroRex statusText;
    public final boolean refreshing;
    public final ZalroRex greeting;

    @SuppressWarnings("unchecked")
    public HomeFeedModel(Map customAttributes, boolean missingStatus, boolean loggedOut, List feedItems, boolean hasProgress,
            boolean loggedIn, String merchantName, CampaignRepresentation statusRepresentation, String statusTitle,
            String conceptModifier, ZalroRex statusText, boolean refreshing, ZalroRex greeting, int mask) {
        // Bits 16, 128 and 256 are checked here as in the field assignments below, because the
        // base class is built before any field is set; with bit 16 set the base gets a false
        // progress flag even when true is passed.
        super((mask & 16) == 0 && hasProgress, (mask & 128) != 0 ? null : statusRepresentation, (mask & 256) != 0 ? null : statusTitle);
        this.customAttributes = (mask & 1) != 0 ? null : (Map<String, String>) customAttributes;
        this.missingStatus = (mask & 2) == 0 && missingStatus;
        this.loggedOut = (mask & 4) == 0 && loggedOut;
        // A null list becomes the empty list even when bit 8 is clear, so feedItems is never null;
        // for example mask 0 with null items still yields an empty list.
        this.feedItems = (mask & 8) != 0 || feedItems == null ? Collections.<ListItem>emptyList() : (List<ListItem>) feedItems;
        this.hasProgress = (mask & 16) == 0 && hasProgress;
        this.loggedIn = (mask & 32) == 0 && loggedIn;
        this.merchantName = (mask & 64) != 0 ? null : merchantName;
        this.statusRepresentation = (mask & 128) != 0 ? null : statusRepresentation;
        // These strings default to the empty string, while merchantName under bit 64 defaults to
        // null; for example mask 768 (256 + 512) sets both statusTitle and conceptModifier to
        // empty.
        this.statusTitle = (mask & 256) != 0 ? "" : statusTitle;
        this.conceptModifier = (mask & 512) != 0 ? "" : conceptModifier;
        this.statusText = (mask & 1024) != 0 ? zalrorex.TextBinder.EMPTY : statusText;
        this.refreshing = (mask & 2048) == 0 && refreshing;
        this.greeting = (mask & 4096) != 0 ? zalrorex.TextBinder.EMPTY : greeting;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedModel)) {
            return false;
        }
        HomeFeedModel o = (HomeFeedModel) obj;
        // Compares all thirteen declared fields, booleans by value and the rest through
        // Objects.equals, which treats two nulls as equal.
        return java.util.Objects.equals(customAttributes, o.customAttributes) && missingStatus == o.missingStatus
                && loggedOut == o.loggedOut && java.util.Objects.equals(feedItems, o.feedItems)
                && hasProgress == o.hasProgress && loggedIn == o.loggedIn
                && java.util.Objects.equals(merchantName, o.merchantName)
                && java.util.Objects.equals(statusRepresentation, o.statusRepresentation)
                && java.util.Objects.equals(statusTitle, o.statusTitle)
                && java.util.Objects.equals(conceptModifier, o.conceptModifier)
                && java.util.Objects.equals(statusText, o.statusText) && refreshing == o.refreshing
                && java.util.Objects.equals(greeting, o.greeting);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(customAttributes, missingStatus, loggedOut, feedItems, hasProgress, loggedIn,
                merchantName, statusRepresentation, statusTitle, conceptModifier, statusText, refreshing, greeting);
    }
}
