/*
 * Builds the scan-type picker's rows: one header created once at class load and shared by every
 * list, plus two factory methods for the selectable check-in and pay-and-earn rows. Each factory
 * applies the defaults bit mask to its selected and loading flags, then builds a TableRowItem from
 * resource strings and a checkmark ErrorBanner. BottomSheetMapper calls these on each reduce.
 */
package payment.screen;

import com.portcityjava.portcityjava.android.app.R;

import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;

import arrays.ArrayUtilsKt;

import images.ErrorBanner;

import zalrorex.ZalroRex;

import icons.BottomSheetIcons;

import mappers.SnackbarDuration;

import java.util.List;

/**
 * Bottom sheet items.
 */
public final class BottomSheetItems {
    public static final BottomSheetItems INSTANCE = new BottomSheetItems();
    /**
     * Assigned once in the static block, so every picker list holds this same object.
     */
    public static final TableHeaderItem header;

    static {
        Object[] args = new Object[0];
        SnackbarDuration duration = SnackbarDuration.DEFAULT;
        Integer headerText = R.string.levelup_pay_screen_bottom_sheet_header;
        // The header text takes no format arguments, so this list is empty.
        List headerArgs = ArrayUtilsKt.toList(args);
        ZalroRex headerTitle = new ZalroRex(null, null, headerText, headerArgs, duration, 3);
        header = new TableHeaderItem(headerTitle, 2);
    }

    /**
     * Bit 1 of {@code defaults} resets {@code isSelected} to false, bit 2 resets {@code isLoading}.
     */
    public static TableRowItem checkInItem(boolean isSelected, boolean isLoading, int defaults) {
        // Example: defaults 2 gives (2 & 1) == 0, so selected keeps isSelected, while (2 & 2) != 0
        // forces loading to false.
        boolean selected = (defaults & 1) != 0 ? false : isSelected;
        boolean loading = (defaults & 2) != 0 ? false : isLoading;
        // Only ScanTypeIcon(true), the string checkInForLoyaltyOnly and the two resources set this
        // row apart from payAndEarnItem's; every other argument matches.
        return new TableRowItem(new BottomSheetIcons.ScanTypeIcon(true), null, "checkInForLoyaltyOnly",
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_bottom_sheet_check_in_subtitle, new Object[0]),
                false, false, false, true, selected, loading,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_bottom_sheet_check_in_title, new Object[0]),
                new ErrorBanner(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 462);
    }

    /**
     * Bit 1 of {@code defaults} resets {@code isSelected} to false, bit 2 resets {@code isLoading}.
     */
    public static TableRowItem payAndEarnItem(boolean isSelected, boolean isLoading, int defaults) {
        boolean selected = (defaults & 1) != 0 ? false : isSelected;
        boolean loading = (defaults & 2) != 0 ? false : isLoading;
        return new TableRowItem(new BottomSheetIcons.ScanTypeIcon(false), null, "payAndEarn",
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_subtitle,
                        new Object[0]),
                false, false, false, true, selected, loading,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_title,
                        new Object[0]),
                new ErrorBanner(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 462);
    }
}
