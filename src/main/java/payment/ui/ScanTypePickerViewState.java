/*
 * Immutable state for the scan type picker: the list items and a finish flag, with a defaults
 * constructor and value-based equals, hashCode and toString.
 */
package payment.ui;

import kotlin.collections.EmptyList;

import intrinsics.Preconditions;

import app.ui.items.ListItem;

import java.util.List;

public final class ScanTypePickerViewState {
    public final List<ListItem> items;
    public final boolean finish;

    /**
     * Bits of {@code defaultsMask} select the default value for the matching parameter.
     */
    public ScanTypePickerViewState(List items, boolean finish, int defaultsMask) {
        // Bit 1 replaces items with an empty list and bit 2 forces finish to false; mask 2 keeps
        // the given items.
        if ((defaultsMask & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        Preconditions.checkNotNullParameter(items, "items");
        boolean resolvedFinish = (defaultsMask & 2) != 0 ? false : finish;
        this.items = items;
        this.finish = resolvedFinish;
    }

    @Override
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("ScanTypePickerViewState(items=")
                .append(items).append(", finish="), finish, ')');
    }

    public ScanTypePickerViewState() {
        // Mask 3 sets both bits, giving an empty list and finish false.
        this(null, false, 3);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanTypePickerViewState)) {
            return false;
        }
        ScanTypePickerViewState other = (ScanTypePickerViewState) o;
        if (!Preconditions.areEqual(items, other.items)) {
            return false;
        }
        // Two states are equal only when their items are equal by Preconditions.areEqual and their
        // finish flags match.
        return finish == other.finish;
    }

    @Override
    public final int hashCode() {
        int result = items.hashCode() * 31;
        int finishValue = this.finish ? 1 : 0;
        // Example: an items hash of 7 and finish true give 7*31 + 1 = 218.
        return result + (finishValue != 0 ? 1 : finishValue);
    }
}
