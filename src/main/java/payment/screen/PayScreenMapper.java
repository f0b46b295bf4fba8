/*
 * Reduces a PaymentState to the pay screen's view state, picking one layout per state. Empty shows
 * a no-token banner above a card-scan group, Loading sets only a loading flag, and LoggedOut
 * carries an empty state with log-in and get-started texts. Ready builds the full item list,
 * Tutorial shows two explanatory rows, and any other state throws. In Ready, two token flags steer
 * everything: whether in-store use is allowed (not forced two-touch) and whether a payment source
 * exists. Together they choose the banner, the card-scan error flags, the QR code's tip, whether a
 * tip selector and payment row appear, and which payment row is used.
 */
package payment.screen;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;

import actions.PaymentItemActions;

import app.payment2.PaymentState;
import app.ui.items.AlertInsetBannerAlertItem;
import app.ui.items.CardScanItem;
import app.ui.items.ListItem;
import app.ui.items.QRCodeItem;
import app.ui.items.SelectorItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItem;
import app.ui.items.TipSelectorRowItem;
import app.ui.items.VerticalItemGroup;

import arrays.ArrayUtilsKt;

import images.ErrorBanner;

import config.RewardSource;

import emptystate.EmptyState;

import zalrorex.ZalroRex;
import zalrorex.ZalroRexExtensions;

import icons.TutorialIcons;

import kotlin.collections.CollectionsKt;

import payment.ui.EmptyStateType;
import payment.ui.PayScreenViewState;

import mappers.SnackbarDuration;

import transform.Reducer;

import java.util.ArrayList;
import java.util.List;

/**
 * Transforms the domain state of {@link PaymentState} into {@link PayScreenViewState}.
 *
 * @param defaultTip the default tip value that should be shown.
 * @param configuration the {@link RewardSource} with the tip and scan settings.
 * @param tips the available tip options to show in the tip selector.
 */
public final class PayScreenMapper implements Reducer {
    /**
     * Passed unchanged into each QRCodeItem; configuredDefaultTip reads configuration.defaultTip
     * instead, not this field.
     */
    public final int defaultTip;
    public final RewardSource configuration;
    /**
     * Each entry becomes one tip selector option, in array order, and configuredDefaultTip accepts
     * a configured tip only if it appears here.
     */
    public final int[] tips;
    /**
     * An Android dimension resource id, not a pixel value; used as padding for the banner, tip and
     * payment groups.
     */
    public final int groupPadding;

    public PayScreenMapper(int defaultTip, RewardSource configuration, int[] tips) {
        this.defaultTip = defaultTip;
        this.configuration = configuration;
        this.tips = tips;
        groupPadding = R.dimen.padding_2;
    }

    @Override
    public final Object reduce(Object o) {
        PaymentState domainState = (PaymentState) o;
        PayScreenViewState viewState;
        // Empty and LoggedOut are matched by equals against their singletons, the other states by
        // instanceof; a null state throws NullPointerException here before any branch runs.
        if (domainState.equals(PaymentState.Empty.INSTANCE)) {
            ListItem[] items = new ListItem[3];
            Object[] args = new Object[0];
            SnackbarDuration duration = SnackbarDuration.DEFAULT;
            Integer emptyTokenText = R.string.levelup_pay_screen_banner_empty_token;
            List emptyTokenArgs = ArrayUtilsKt.toList(args);
            // The message passed is never null, so buildBanner's generic fallback text is not used
            // in this branch.
            List bannerItems = CollectionsKt.listOf(PaymentItems.INSTANCE.buildBanner(
                    new ZalroRex(null, null, emptyTokenText, emptyTokenArgs, duration, 3)));
            int padding = groupPadding;
            items[0] = new VerticalItemGroup(bannerItems, padding, padding, "BannerGroup");
            items[1] = new SpacerItem(R.dimen.margin_1);
            boolean allowScanTypeSelection = configuration.allowScanTypeSelection;
            // The empty layout's card-scan item gets only the scan-type setting, with no QR code
            // or error flags.
            List cardScanItems = CollectionsKt.listOf(new CardScanItem(allowScanTypeSelection));
            items[2] = new VerticalItemGroup(cardScanItems, R.dimen.padding_1, R.dimen.padding_0, "CardScanGroup");
            List viewItems = CollectionsKt.listOf(items);
            viewState = new PayScreenViewState(null, false, viewItems, false, false, 27);
        } else if (domainState instanceof PaymentState.Loading) {
            viewState = new PayScreenViewState(null, false, null, true, false, 23);
        } else if (domainState.equals(PaymentState.LoggedOut.INSTANCE)) {
            ZalroRex title =
                    ZalroRex.Companion.ofResource(R.string.levelup_qr_code_empty_state_title_pay_in_store, new Object[0]);
            ZalroRex logIn = ZalroRex.Companion.ofResource(R.string.levelup_qr_code_empty_state_log_in, new Object[0]);
            ZalroRex getStarted =
                    ZalroRex.Companion.ofResource(R.string.levelup_qr_code_empty_state_button_get_started, new Object[0]);
            EmptyStateType actionType = EmptyStateType.LOGGED_OUT;
            // The logged-out layout has no item list; the empty state bundles the title, log-in
            // text and get-started button, tagged LOGGED_OUT.
            EmptyState emptyState = new EmptyState(logIn, actionType, getStarted, null, null, title, true, 472);
            viewState = new PayScreenViewState(emptyState, true, null, false, false, 28);
        } else if (domainState instanceof PaymentState.Ready) {
            PaymentState.Ready readyState = (PaymentState.Ready) domainState;
            // percentageTip and fixedTip may be null; a non-null fixedTip outranks the percentage
            // both in the QR code tip and in the tip selector.
            Integer percentageTip = readyState.percentageTip;
            MonetaryValue fixedTip = readyState.fixedTip;
            PaymentToken paymentToken = readyState.paymentToken;
            boolean hasPaymentFunctionality = paymentToken.getPaymentSourceAvailable();
            // A token that forces two-touch in store turns off the banner, the tip selector and
            // the payment row, and flags the card scan as an error.
            boolean useInStoreFunctionality = !paymentToken.getForceTwoTouchInStore();
            ArrayList viewItems = new ArrayList<>();
            String action = useInStoreFunctionality ? paymentToken.getAction() : null;
            // The banner needs in-store use and a non-empty action; without it, a larger margin_6
            // spacer takes the banner's place.
            if (useInStoreFunctionality && action != null && action.length() != 0) {
                String message = paymentToken.getMessage();
                ZalroRex messageText;
                if (message != null) {
                    messageText = ZalroRexExtensions.toZalroRex(message);
                } else {
                    messageText = null;
                }
                Object alertItem;
                // Both banner kinds fall back to the generic no-payment text when the token has no
                // message. A token with a payment source gets an AlertInsetBannerAlertItem, and
                // one without gets buildBanner's error item.
                if (hasPaymentFunctionality) {
                    Integer alertIcon = R.drawable.levelup_ic_inset_banner_alert;
                    ErrorBanner errorBanner = new ErrorBanner(null, alertIcon, null, null, 13);
                    if (messageText == null) {
                        Object[] args = new Object[0];
                        SnackbarDuration duration = SnackbarDuration.DEFAULT;
                        Integer noPaymentText = R.string.levelup_pay_screen_banner_generic_no_payment;
                        List noPaymentArgs = ArrayUtilsKt.toList(args);
                        messageText = new ZalroRex(null, null, noPaymentText, noPaymentArgs, duration, 3);
                    }
                    alertItem = new AlertInsetBannerAlertItem(messageText, errorBanner);
                } else {
                    alertItem = PaymentItems.INSTANCE.buildBanner(messageText);
                }
                List bannerItems = CollectionsKt.listOf(alertItem);
                int padding = groupPadding;
                viewItems.add(new VerticalItemGroup(bannerItems, padding, padding, "BannerGroup"));
                viewItems.add(new SpacerItem(R.dimen.margin_1));
            } else {
                viewItems.add(new SpacerItem(R.dimen.margin_6));
            }
            RewardSource config = configuration;
            boolean allowScanTypeSelection = config.allowScanTypeSelection;
            // The two error flags never hold together: hasError means two-touch is forced, and
            // posIdleError means in-store use is on but no payment source is available.
            boolean hasError = !useInStoreFunctionality;
            boolean posIdleError = useInStoreFunctionality && !hasPaymentFunctionality;
            int defaultTipValue = defaultTip;
            Tip tip;
            // Tip resolution order: a fixed tip always wins as a USCentTip. Otherwise the state's
            // percentage tip is used, then the configured default when in store, then 0, wrapped
            // as PercentageTip or USCentTip according to the percentageTips setting. Example: no
            // fixed tip, percentageTips on, no state tip, in store, configured default 15 enabled
            // and tips {10, 15, 20} gives PercentageTip(15); with tips {10, 20} it gives
            // PercentageTip(0).
            if (fixedTip != null) {
                // The amount is narrowed to int, so a value outside the int range wraps rather
                // than failing.
                int amount = (int) fixedTip.getAmount();
                tip = new USCentTip(amount);
            } else if (config.percentageTips) {
                if (percentageTip != null) {
                    int intValue = percentageTip.intValue();
                    tip = new PercentageTip(intValue);
                } else if (useInStoreFunctionality) {
                    int configuredTip = configuredDefaultTip();
                    tip = new PercentageTip(configuredTip);
                } else {
                    tip = new PercentageTip(0);
                }
            } else if (percentageTip != null) {
                // With percentage tips off, the state's percentageTip value is still used, as the
                // USCentTip amount.
                int intValue = percentageTip.intValue();
                tip = new USCentTip(intValue);
            } else if (useInStoreFunctionality) {
                int configuredTip = configuredDefaultTip();
                tip = new USCentTip(configuredTip);
            } else {
                tip = new USCentTip(0);
            }
            // The QR code combines the token's data, the mapper's defaultTip and the tip resolved
            // above.
            String data = paymentToken.getData();
            QRCodeItem qrCodeItem = new QRCodeItem(defaultTipValue, tip, data);
            List cardScanItems = CollectionsKt.listOf(
                    new CardScanItem(allowScanTypeSelection, hasError, posIdleError, qrCodeItem));
            viewItems.add(new VerticalItemGroup(cardScanItems, R.dimen.padding_1, R.dimen.padding_0, "CardScanGroup"));
            // Without in-store use, the list ends after the card-scan group.
            if (useInStoreFunctionality) {
                if (configuration.showTipOptions) {
                    // Example: tips {10, 15, 20}, percentageTip 20 and no fixed tip select only
                    // the 20 option. Any fixed tip leaves every option unselected and puts its
                    // amount in the link text.
                    int currentTip = percentageTip != null ? percentageTip.intValue() : configuredDefaultTip();
                    boolean noFixedTip = fixedTip == null;
                    int[] tipOptions = tips;
                    boolean percentageTips = configuration.percentageTips;
                    int length = tipOptions.length;
                    ArrayList tipItems = new ArrayList<>(length);
                    for (int tipOption : tipOptions) {
                        TutorialIcons.TipOption tipAction = new TutorialIcons.TipOption(tipOption);
                        boolean isSelected = noFixedTip && currentTip == tipOption;
                        ZalroRex tipText;
                        if (percentageTips) {
                            // Percentage options are labelled as plain text, so 15 becomes "15%";
                            // otherwise the option becomes a MonetaryValue label.
                            String text = tipOption + "%";
                            tipText = new ZalroRex(null, text, null, null, null, 29);
                        } else {
                            MonetaryValue value = new MonetaryValue(tipOption, null, null, 6, null);
                            tipText = new ZalroRex(value, null, null, null, null, 30);
                        }
                        tipItems.add(new SelectorItem(tipText, isSelected, tipAction));
                    }
                    viewItems.add(new SpacerItem(R.dimen.margin_3));
                    ZalroRex label =
                            ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_tip_selector_label, new Object[0]);
                    PaymentItemActions.TipSelectorAction tipSelectorAction =
                            PaymentItemActions.TipSelectorAction.INSTANCE;
                    ZalroRex linkText;
                    if (fixedTip != null) {
                        linkText = new ZalroRex(fixedTip, null, null, null, null, 30);
                    } else {
                        linkText = ZalroRex.Companion.ofResource(
                                R.string.levelup_pay_screen_tip_selector_text_link, new Object[0]);
                    }
                    List tipGroupItems = CollectionsKt.listOf(new TipSelectorRowItem(hasPaymentFunctionality, label,
                            null, false, tipItems, linkText, false, tipSelectorAction, "payScreenTip", 76));
                    int padding = groupPadding;
                    viewItems.add(new VerticalItemGroup(tipGroupItems, padding, R.dimen.padding_0, "TipGroup"));
                }
                viewItems.add(new SpacerItem(R.dimen.margin_3));
                TableRowItem paymentItem;
                // Payment row choice, in order: showBlank gives blankItem, and no payment source
                // gives addPaymentItem. With a source, a null method and null options give
                // errorItem, a null method with an empty gift card gives giftCardItem, an
                // instant-billing method with an empty gift card gives a row built here, and
                // everything else gives availableFundsItem.
                if (readyState.showBlank) {
                    paymentItem = PaymentItems.blankItem;
                } else if (hasPaymentFunctionality) {
                    AbstractPaymentMethod paymentMethod = readyState.paymentMethod;
                    PaymentOptionsSummary paymentOptions = readyState.paymentOptions;
                    MonetaryValue preloadBalanceAmount;
                    // Counts as an empty gift card only when the options and their preload balance
                    // are non-null and the amount is exactly 0; a missing balance counts as not
                    // empty.
                    boolean isEmptyGiftCard = paymentOptions != null
                            && (preloadBalanceAmount = paymentOptions.getPreloadBalanceAmount()) != null
                            && preloadBalanceAmount.getAmount() == 0L;
                    boolean isInstantBillingWithEmptyGiftCard =
                            (paymentMethod != null ? paymentMethod.getPaymentPreferenceType() : null)
                                    == PaymentPreferenceType.INSTANT_BILLING && isEmptyGiftCard;
                    if (paymentMethod == null && paymentOptions == null) {
                        paymentItem = PaymentItems.errorItem;
                    } else if (paymentMethod == null && isEmptyGiftCard) {
                        paymentItem = PaymentItems.giftCardItem;
                    } else if (isInstantBillingWithEmptyGiftCard) {
                        // paymentMethod is non-null here, because a null method yields null, which
                        // never equals INSTANT_BILLING, so this branch is not reached.
                        ZalroRex description = ZalroRexExtensions.toZalroRex(paymentMethod.getDescription());
                        PaymentItemActions.PaymentItemAction paymentAction =
                                PaymentItemActions.PaymentItemAction.INSTANCE;
                        Object[] args = new Object[0];
                        SnackbarDuration duration = SnackbarDuration.DEFAULT;
                        Integer titleText = R.string.levelup_pay_screen_payment_item_title;
                        List titleArgs = ArrayUtilsKt.toList(args);
                        ZalroRex title = new ZalroRex(null, null, titleText, titleArgs, duration, 3);
                        // Built on each reduce because its subtitle is the method's own
                        // description; the action and title resource match the shared rows in
                        // PaymentItems.
                        paymentItem = new TableRowItem(paymentAction, null, null, description, false, false, false,
                                true, false, false, title, null, 11742);
                    } else {
                        paymentItem = PaymentItems.availableFundsItem;
                    }
                } else {
                    paymentItem = PaymentItems.addPaymentItem;
                }
                List paymentGroupItems = CollectionsKt.listOf(paymentItem);
                int padding = groupPadding;
                viewItems.add(new VerticalItemGroup(paymentGroupItems, padding, R.dimen.padding_0,
                        "PaymentItemGroup"));
            }
            viewState = new PayScreenViewState(null, false, viewItems, false, false, 27);
        } else {
            // Null cannot reach this check, since the equals call at the top already threw;
            // unknown subtypes fail here.
            if (!(domainState instanceof PaymentState.Tutorial)) {
                throw new IllegalStateException("Invalid domain state: " + domainState);
            }
            boolean payAndEarn = ((PaymentState.Tutorial) domainState).payAndEarn;
            ListItem[] items = new ListItem[3];
            items[0] = new SpacerItem(R.dimen.margin_4);
            // The pay-and-earn row gets TutorialIcon(false) only when payAndEarn is set, otherwise
            // NoAction; the check-in row always gets TutorialIcon(true).
            Object payAndEarnIcon =
                    payAndEarn ? new TutorialIcons.TutorialIcon(false) : PaymentItemActions.NoAction.INSTANCE;
            ZalroRex payAndEarnSubtitle = ZalroRex.Companion.ofResource(
                    R.string.levelup_pay_screen_tutorial_pay_and_earn_subtitle, new Object[0]);
            ZalroRex payAndEarnTitle = ZalroRex.Companion.ofResource(
                    R.string.levelup_pay_screen_tutorial_pay_and_earn_title, new Object[0]);
            items[1] = new TableRowItem(payAndEarnIcon, null, null, payAndEarnSubtitle, false, false, false, true,
                    false, false, payAndEarnTitle, null, 11742);
            TutorialIcons.TutorialIcon checkInIcon = new TutorialIcons.TutorialIcon(true);
            ZalroRex checkInSubtitle = ZalroRex.Companion.ofResource(
                    R.string.levelup_pay_screen_tutorial_check_in_subtitle, new Object[0]);
            ZalroRex checkInTitle = ZalroRex.Companion.ofResource(
                    R.string.levelup_pay_screen_tutorial_check_in_title, new Object[0]);
            items[2] = new TableRowItem(checkInIcon, null, null, checkInSubtitle, false, false, false, true, false,
                    false, checkInTitle, null, 11742);
            List viewItems = CollectionsKt.listOf(items);
            viewState = new PayScreenViewState(null, false, viewItems, false, true, 11);
        }
        return viewState;
    }

    /**
     * The configured default tip, or 0 when it is disabled or not one of the tip options.
     */
    public final int configuredDefaultTip() {
        RewardSource config = configuration;
        int configuredTip = config.defaultTip;
        // isDefaultTipEnabled is checked first, so the tips search is skipped when the default is
        // disabled. Example: enabled, defaultTip 18, tips {15, 20} returns 0; with tips {15, 18}
        // it returns 18.
        return !config.isDefaultTipEnabled || !ArrayUtilsKt.contains(tips, configuredTip) ? 0 : configuredTip;
    }
}
