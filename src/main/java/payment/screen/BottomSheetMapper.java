/*
 * Maps a bottom sheet state to the picker's view state. CheckedIn and PayAndEarn each give the
 * shared header above the pay-and-earn and check-in rows, Loading gives a list-less state with its
 * loading flag set, and anything else throws. The two list branches differ only in which row flag
 * the checkedIn value drives.
 */
package payment.screen;

import app.payment2.BottomSheetState;
import app.ui.items.ListItem;

import kotlin.collections.CollectionsKt;

import payment.ui.ScanTypePickerViewState;

import transform.Reducer;

import java.util.List;

/**
 * Transforms the domain state of {@link BottomSheetState} into {@link ScanTypePickerViewState}.
 */
public final class BottomSheetMapper implements Reducer {
    @Override
    public final Object reduce(Object o) {
        BottomSheetState domainState = (BottomSheetState) o;
        ScanTypePickerViewState viewState;
        if (domainState instanceof BottomSheetState.CheckedIn) {
            boolean checkedIn = ((BottomSheetState.CheckedIn) domainState).checkedIn;
            ListItem[] items = new ListItem[3];
            items[0] = BottomSheetItems.header;
            // Defaults 2 clears only loading, so exactly one row is selected: checkedIn true
            // selects the check-in row, false selects the pay-and-earn row.
            items[1] = BottomSheetItems.payAndEarnItem(!checkedIn, false, 2);
            items[2] = BottomSheetItems.checkInItem(checkedIn, false, 2);
            List pickerItems = CollectionsKt.listOf(items);
            viewState = new ScanTypePickerViewState(pickerItems, false, 2);
        } else if (domainState instanceof BottomSheetState.Loading) {
            viewState = new ScanTypePickerViewState(null, true, 1);
        } else {
            // A null state also ends up here, since the cast accepts null but each instanceof test
            // fails.
            if (!(domainState instanceof BottomSheetState.PayAndEarn)) {
                throw new IllegalStateException("Invalid Domain State " + domainState);
            }
            boolean checkedIn = ((BottomSheetState.PayAndEarn) domainState).checkedIn;
            ListItem[] items = new ListItem[3];
            items[0] = BottomSheetItems.header;
            // Defaults 1 forces selection off, so here checkedIn true marks the check-in row as
            // loading instead of selected.
            items[1] = BottomSheetItems.payAndEarnItem(false, !checkedIn, 1);
            items[2] = BottomSheetItems.checkInItem(false, checkedIn, 1);
            List pickerItems = CollectionsKt.listOf(items);
            viewState = new ScanTypePickerViewState(pickerItems, false, 2);
        }
        return viewState;
    }
}
