/*
 * Holds the pay screen's payment rows, each built once at class load and shared across reduces,
 * and builds inset error banners on demand. Four rows share the PaymentItemAction singleton and
 * the payment item title resource, differing in subtitle and a few flags; blankItem carries only
 * the title. PayScreenMapper picks one of these rows for its payment group and calls buildBanner
 * for its banner group.
 */
package payment.screen;

import com.portcityjava.portcityjava.android.app.R;

import actions.PaymentItemActions;

import app.ui.items.AlertInsetBannerErrorItem;
import app.ui.items.TableRowItem;

import arrays.ArrayUtilsKt;

import images.ErrorBanner;

import zalrorex.ZalroRex;

import mappers.SnackbarDuration;

/**
 * Row and error banner items for the view.
 */
public final class PaymentItems {
    public static final PaymentItems INSTANCE = new PaymentItems();
    public static final TableRowItem addPaymentItem;
    public static final TableRowItem availableFundsItem;
    public static final TableRowItem errorItem;
    public static final TableRowItem giftCardItem;
    public static final TableRowItem blankItem;

    // The trailing int of each constructor call is the mask of arguments left at their defaults.
    static {
        // One action instance backs all four actionable rows.
        PaymentItemActions.PaymentItemAction action = PaymentItemActions.PaymentItemAction.INSTANCE;
        // addPaymentItem and errorItem pass true in the sixth position and share the trailing
        // 11614, whereas availableFundsItem and giftCardItem pass false there and use 11742.
        addPaymentItem = new TableRowItem(action, null, null,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_add_payment, new Object[0]),
                false, true, false, true, false, false,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null,
                11614);
        availableFundsItem = new TableRowItem(action, null, null,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_available_funds, new Object[0]),
                false, false, false, true, false, false,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null,
                11742);
        ZalroRex errorSubtitle =
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_error, new Object[0]);
        ZalroRex errorTitle =
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]);
        errorItem = new TableRowItem(action, null, null, errorSubtitle, false, true, false, true, false, false,
                errorTitle, null, 11614);
        giftCardItem = new TableRowItem(action, null, null,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_gift_card, new Object[0]),
                false, false, false, true, false, false,
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null,
                11742);
        ZalroRex blankTitle =
                ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]);
        // blankItem has no action, subtitle or banner. It passes false in the eighth position,
        // where the other rows pass true, and true in the tenth, the position BottomSheetItems
        // fills with its loading flag.
        blankItem = new TableRowItem(null, null, null, null, false, false, false, false, false, true, blankTitle,
                null, 10239);
    }

    /**
     * Always uses the inset alert icon; a null message is replaced by the generic no-payment text,
     * so the returned item always carries a message.
     */
    public final AlertInsetBannerErrorItem buildBanner(ZalroRex message) {
        ErrorBanner errorBanner =
                new ErrorBanner(null, Integer.valueOf(R.drawable.levelup_ic_inset_banner_alert), null, null, 13);
        if (message == null) {
            Object[] args = new Object[0];
            SnackbarDuration duration = SnackbarDuration.DEFAULT;
            message = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_pay_screen_banner_generic_no_payment),
                    ArrayUtilsKt.toList(args), duration, 3);
        }
        return new AlertInsetBannerErrorItem(message, errorBanner);
    }
}
