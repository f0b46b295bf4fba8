/*
 * Immutable state for the wallet screen: info about a just-deleted card, error and loading flags,
 * list items, optional step text, a preloaded balance and whether the primary button shows.
 * WalletViewHolder reads it in bindState. The defaults-mask constructor fills in any omitted
 * field, and equals and hashCode cover all seven fields.
 */
package app.wallet3;

import app.ui.items.ListItem;

import strings.ExtensionUtils;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ResultMapper;

import kotlin.Pair;

import zalrorex.ZalroRex;

import kotlin.collections.EmptyList;

import java.util.List;

import checks.Preconditions;

public final class WalletViewState {
    /**
     * When set, WalletViewHolder navigates to the card-deleted route with this pair.
     */
    public final Pair<String, String> deletedCardInfo;
    public final boolean error;
    public final List<ListItem> items;
    public final boolean loading;
    /**
     * Null means there is no optional step text; null is also the default.
     */
    public final ZalroRex optionalText;
    public final MonetaryValue preloadedBalance;
    public final boolean showPrimaryButton;

    // Each set bit of defaults picks the default value for the matching argument.
    // The first argument is the deleted card's info: a cardinfo.DeletedCardInfo (read as its pair) or the pair.
    public WalletViewState(Object deletedCard, boolean error, List list, boolean loading, ZalroRex zalroRex, MonetaryValue monetaryValue, boolean showPrimaryButton, int defaults) {
        // The conversion runs before the mask is read, so with bit 1 set the converted pair is
        // still dropped and the field ends up null. A null argument casts to a null pair.
        Pair pair = deletedCard instanceof cardinfo.DeletedCardInfo ? ((cardinfo.DeletedCardInfo) deletedCard).toPair() : (Pair) deletedCard;
        ZalroRex text = null;
        List itemList;
        // Bit 4 replaces the items with an empty list.
        if ((defaults & 4) != 0) {
            itemList = EmptyList.INSTANCE;
        } else {
            itemList = list;
        }
        // Bit 0x10 leaves optionalText null; otherwise the given text, which may itself be null,
        // is kept.
        if ((defaults & 0x10) == 0) {
            text = zalroRex;
        }
        MonetaryValue balance;
        // Bit 0x20 gives a zero MonetaryValue built with its own defaults.
        if ((defaults & 0x20) != 0) {
            balance = new MonetaryValue(0L, null, null, 6, null);
        } else {
            balance = monetaryValue;
        }
        // These checks run after the defaults are applied, so null items or a null balance pass
        // only when their bit is set.
        Preconditions.checkParameterNotNull(itemList, "items");
        Preconditions.checkParameterNotNull(balance, "preloadedBalance");
        // Bits 2, 8 and 0x40 force error, loading and showPrimaryButton to false, and bit 1 sets
        // deletedCardInfo to null.
        boolean errorValue = (defaults & 2) != 0 ? false : error;
        boolean loadingValue = (defaults & 8) != 0 ? false : loading;
        boolean showPrimaryButtonValue = (defaults & 0x40) == 0 ? showPrimaryButton : false;
        this.deletedCardInfo = (defaults & 1) != 0 ? null : pair;
        this.error = errorValue;
        this.items = itemList;
        this.loading = loadingValue;
        this.optionalText = text;
        this.preloadedBalance = balance;
        this.showPrimaryButton = showPrimaryButtonValue;
    }

    @Override
    public final int hashCode() {
        Pair<String, String> pair = this.deletedCardInfo;
        // The hash folds the fields in declaration order with multiplier 31. A null pair or null
        // text counts as 0, and each flag counts as 0 or 1. Example: a null pair with error true
        // gives (0 * 31 + 1) * 31 = 31 before the items are folded in.
        int hash = (pair == null ? 0 : pair.hashCode()) * 31;
        int errorHash = (hash + (this.error ? 1 : 0)) * 31;
        int itemsHash = ResultMapper.combineHash(this.items, errorHash, 31);
        int loadingHash = (itemsHash + (this.loading ? 1 : 0)) * 31;
        ZalroRex zalroRex = this.optionalText;
        int textHash = (loadingHash + (zalroRex != null ? zalroRex.hashCode() : 0)) * 31;
        int balanceHash = ExtensionUtils.combineHash(this.preloadedBalance, textHash, 31);
        return balanceHash + (this.showPrimaryButton ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("WalletViewState(deletedCardInfo=");
        builder.append(this.deletedCardInfo);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", optionalText=");
        builder.append(this.optionalText);
        builder.append(", preloadedBalance=");
        builder.append(this.preloadedBalance);
        builder.append(", showPrimaryButton=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.showPrimaryButton, ')');
    }

    public WalletViewState() {
        // Mask 127 sets all seven bits, giving an empty state: no deleted card, no error, no
        // items, not loading, no optional text, a zero balance and a hidden primary button.
        this(null, false, null, false, null, null, false, 127);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletViewState)) {
            return false;
        }
        WalletViewState walletViewState = (WalletViewState) obj;
        if (!Preconditions.areEqual(this.deletedCardInfo, walletViewState.deletedCardInfo)) {
            return false;
        }
        if (this.error != walletViewState.error) {
            return false;
        }
        if (!Preconditions.areEqual(this.items, walletViewState.items)) {
            return false;
        }
        if (this.loading != walletViewState.loading) {
            return false;
        }
        if (!Preconditions.areEqual(this.optionalText, walletViewState.optionalText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.preloadedBalance, walletViewState.preloadedBalance)) {
            return false;
        }
        return this.showPrimaryButton == walletViewState.showPrimaryButton;
    }
}
