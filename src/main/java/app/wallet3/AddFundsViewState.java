package app.wallet3;

import app.ui.items.ListItem;

import strings.ExtensionUtils;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ResultMapper;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import kotlin.collections.EmptyList;

import java.util.List;

import checks.Preconditions;

/**
 * State of the add-funds screen. Equality and hash cover all four fields, so an unchanged state
 * compares equal.
 */
public final class AddFundsViewState {
    public final ZalroRex buttonText;
    public final MonetaryValue buttonValue;
    public final List<ListItem> items;
    public final boolean loading;

    public AddFundsViewState(ZalroRex zalroRex, MonetaryValue monetaryValue, List<? extends ListItem> list, boolean loading) {
        Preconditions.checkParameterNotNull(zalroRex, "buttonText");
        Preconditions.checkParameterNotNull(monetaryValue, "buttonValue");
        Preconditions.checkParameterNotNull(list, "items");
        this.buttonText = zalroRex;
        this.buttonValue = monetaryValue;
        // Stored as given, not copied. The cast only widens the element type.
        this.items = (List<ListItem>) list;
        this.loading = loading;
    }

    @Override
    public final int hashCode() {
        int hash = this.buttonText.hashCode() * 31;
        int valueHash = ExtensionUtils.combineHash(this.buttonValue, hash, 31);
        int itemsHash = ResultMapper.combineHash(this.items, valueHash, 31);
        // loading is added last without a further multiply by 31.
        return itemsHash + (this.loading ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("AddFundsViewState(buttonText=");
        builder.append(this.buttonText);
        builder.append(", buttonValue=");
        builder.append(this.buttonValue);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", loading=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.loading, ')');
    }

    // Each set bit of defaults picks the default value for the matching argument.
    public AddFundsViewState(boolean loading, int defaults) {
        // Bit 1 sets empty text, 2 a zero amount, 4 no items, 8 not loading. A clear bit among 1,
        // 2 and 4 passes null to the non-null checks.
        this((defaults & 1) != 0 ? TextBinder.EMPTY_TEXT : null, (defaults & 2) != 0 ? new MonetaryValue(0L, null, null, 7, null) : null,
                (defaults & 4) != 0 ? EmptyList.INSTANCE : null, (defaults & 8) != 0 ? false : loading);
    }

    public AddFundsViewState() {
        // 15 = 1|2|4|8, so every field takes its default.
        this(false, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFundsViewState)) {
            return false;
        }
        AddFundsViewState addFundsViewState = (AddFundsViewState) obj;
        if (!Preconditions.areEqual(this.buttonText, addFundsViewState.buttonText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.buttonValue, addFundsViewState.buttonValue)) {
            return false;
        }
        if (!Preconditions.areEqual(this.items, addFundsViewState.items)) {
            return false;
        }
        return this.loading == addFundsViewState.loading;
    }
}
