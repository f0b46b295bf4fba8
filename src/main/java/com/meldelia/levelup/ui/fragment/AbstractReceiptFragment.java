/*
 * Shows the receipt for one order, found by the UUID that setArguments stores and onAttach
 * requires. onCreate or updateInterstitialButton starts an order loader whose callbacks fill every
 * receipt row from the loaded Order, then reveal the content and call the subclass hook
 * onReceiptDataReady. When the order names a merchant, the same callback starts a loyalty loader,
 * and the result comes back through onLoyaltyLoaded. An optional interstitial can be launched
 * automatically or from a button; the interstitial and the launched flag survive recreation
 * through the saved instance state.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Interstitial;
import com.meldelia.levelup.core.model.Loyalty;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.Order;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.callback.LoyaltyRefreshCallback;
import com.meldelia.levelup.ui.view.LoyaltySectionView;
import com.meldelia.levelup.ui.view.WebImageViewWithOverlay;

import androidx.core.content.ContextCompat;
import config.ReceiptConfig;
import data.ImageLoaders;
import data.OrderLoader;
import dates.DateParser;
import display.DisplayUtils;
import app.ui.helpers.AppUtils;
import ids.IdGenerator;
import interstitial.InterstitialChecker;
import loading.LoaderRegistry;
import app.rewards.loaders.LoyaltyHost;
import app.rewards.loaders.LoyaltyLoader;
import navigation.ApplicationHolder;
import registry.ModuleRegistry;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import tasks.AsyncDataLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Fragment which displays the order just placed.
 */
public abstract class AbstractReceiptFragment extends AbstractContentFragment implements LoyaltyHost {

    /**
     * Argument key for the order UUID that onAttach and the order loader read; setArguments writes
     * it.
     */
    public static final String ARG_ORDER_UUID = AppUtils.argKey(AbstractReceiptFragment.class, "mOrderUuid");

    /**
     * Argument key for the flag that isInterstitialRequired reads; it decides whether onCreate
     * starts the order loader or leaves that to updateInterstitialButton.
     */
    public static final String ARG_INTERSTITIAL_REQUIRED = AppUtils.argKey(AbstractReceiptFragment.class, "interstitialRequired");

    /**
     * Saved-state key for the current interstitial, written in onSaveInstanceState and read back
     * in onViewCreated.
     */
    public static final String STATE_INTERSTITIAL = AppUtils.stateKey(AbstractReceiptFragment.class, "mInterstitial");

    /**
     * Saved-state key for interstitialLaunched, so a recreated fragment does not launch the same
     * interstitial a second time.
     */
    public static final String STATE_INTERSTITIAL_ALREADY_SHOWN = AppUtils.stateKey(AbstractReceiptFragment.class, "mInterstitialAlreadyShown");

    /**
     * Loader id taken from IdGenerator at class load; the order loader is registered under this id
     * both in onCreate and in updateInterstitialButton.
     */
    public static final int ORDER_LOADER_ID = IdGenerator.next();

    /**
     * Separate id for the merchant loyalty loader started from onLoadFinished, so it does not
     * clash with ORDER_LOADER_ID.
     */
    public static final int MERCHANT_LOADER_ID = IdGenerator.next();

    /**
     * The callbacks for the loader that loads the receipt.
     */
    public final class ReceiptLoaderCallbacks implements LoaderRegistry.Callbacks {

        /**
         * Builds the order loader from the fragment's own arguments rather than from args, which
         * is null at both start calls.
         */
        @Override
        public final AsyncDataLoader onCreateLoader(@androidx.annotation.Nullable final Bundle args) {
            // getArguments() is non-null here because onAttach throws when the arguments or the
            // UUID are missing.
            final String uuid = AbstractReceiptFragment.this.getArguments().getString(AbstractReceiptFragment.ARG_ORDER_UUID);
            return new OrderLoader(AbstractReceiptFragment.this.requireContext(), uuid);
        }

        /**
         * Fills the receipt once the order has loaded. The walk goes in a fixed order: header,
         * amounts, charge rows, credit, loyalty, refunds, delivery code, contribution, image,
         * merchant loyalty. Later refund checks hide rows that earlier steps may have shown, so
         * the order of these blocks matters.
         */
        @Override
        public final void onLoadFinished(final AsyncDataLoader loader, final Object data) {
            final Order order = (Order) data;
            final int id = loader.id;

            // Does nothing when the activity is finishing or no order came back, so the content
            // stays hidden from onViewCreated.
            if (!AbstractReceiptFragment.this.requireActivity().isFinishing() && null != order) {

                final AbstractReceiptFragment f = AbstractReceiptFragment.this;
                final int id2 = AbstractReceiptFragment.ORDER_LOADER_ID;
                // The same GET method is used for the location image request and the merchant
                // loyalty request below.
                final HttpMethod method = HttpMethod.GET;

                final View rootView = f.getView();

                WebImageViewWithOverlay webImageView = (WebImageViewWithOverlay) CampaignService.findRequiredView(rootView, R.id.levelup_receipt_webimageview);
                webImageView.setOverlayTitle(order.getLocationName());
                try {
                    // The creation date is parsed in the device's time zone and formatted with the
                    // localized receipt pattern. If it cannot be parsed, the second overlay line
                    // is left as it was.
                    final Date date = DateParser.parse(order.getCreatedAt(), TimeZone.getDefault());
                    webImageView.setOverlayText2(new SimpleDateFormat(f.getString(R.string.levelup_receipt_date_format), Locale.getDefault()).format(date));
                } catch (final ParseException e1) { /* ignore bad date */ }
                // A missing display balance counts as zero, so every later balance check works on
                // a non-null value.
                final MonetaryValue balanceAmount;
                if (null != order.getDisplayBalanceAmount()) {
                    balanceAmount = order.getDisplayBalanceAmount();
                } else {
                    balanceAmount = new MonetaryValue(0L);
                }

                final MonetaryValue requestedSpendAmount = order.getRequestedSpendAmount();
                final MonetaryValue tipAmount = order.getTipAmount();

                if (null != requestedSpendAmount) {
                    final TextView amountTextView = rootView.findViewById(R.id.levelup_receipt_transaction_amount);
                    amountTextView.setText(requestedSpendAmount.getFormattedAmountWithCurrencySymbol(f.requireContext()));
                }

                // The tip row and its divider are hidden when there is no tip or the tip is zero;
                // otherwise the formatted tip is shown.
                if (null == tipAmount || 0L == tipAmount.getAmount()) {
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_tip_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_tip_divider).setVisibility(View.GONE);
                } else {
                    final TextView amountTextView = rootView.findViewById(R.id.levelup_receipt_tip_amount);
                    amountTextView.setText(tipAmount.getFormattedAmountWithCurrencySymbol(f.requireContext()));
                }

                // The total is the display balance. On a refunded order, the label and the amount
                // both switch to the refund color.
                final TextView totalTextView = rootView.findViewById(R.id.levelup_receipt_total);
                final TextView AmountTextView = rootView.findViewById(R.id.levelup_receipt_total_spent);
                AmountTextView.setText(balanceAmount.getFormattedAmountWithCurrencySymbol(f.requireContext()));

                if (null != order.getRefundedAt()) {
                    @androidx.annotation.ColorInt final int color = ContextCompat.getColor(f.requireActivity(), R.color.levelup_receipt_total_refund_color);
                    totalTextView.setTextColor(color);
                    AmountTextView.setTextColor(color);
                }

                final boolean isBundleOrder = (null != order.getBundleClosedAt());
                final boolean isLoyaltyOnlyOrder = order.isLoyaltyOnlyOrder();

                // Charged-to-card rows depend on a non-zero balance on an order that is not
                // loyalty-only. A bundle order, one with a bundle-closed time, shows the charged
                // amount and hides the charged-later rows. Any other order hides the
                // charged-to-card rows and leaves the charged-later rows as laid out. A zero
                // balance or a loyalty-only order hides all four.
                if ((0L != balanceAmount.getAmount()) && (!isLoyaltyOnlyOrder)) {
                    if (isBundleOrder) {
                        final String chargedAmount = balanceAmount.getFormattedAmountWithCurrencySymbol(f.requireContext());
                        final TextView chargedToCardTextView = (TextView) CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_to_card);
                        chargedToCardTextView.setText(f.getString(R.string.levelup_receipt_charged_to_card_format, chargedAmount));
                        CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_later_to_card_divider).setVisibility(View.GONE);
                        CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_later_to_card_row).setVisibility(View.GONE);
                    } else {
                        CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_to_card_divider).setVisibility(View.GONE);
                        CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_to_card_row).setVisibility(View.GONE);
                    }
                } else {
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_to_card_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_to_card_divider).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_later_to_card_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_later_to_card_divider).setVisibility(View.GONE);
                }

                final MonetaryValue creditAmount = order.getCreditAppliedAmount();
                // With no credit applied, all four credit rows are hidden. Otherwise the applied
                // row reads the credit prefix, a space, and the amount.
                if (null == creditAmount || 0L == creditAmount.getAmount()) {
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_credit_used_divider).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_credit_used_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_credit_applied_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_credit_applied_divider).setVisibility(View.GONE);
                } else {
                    final TextView creditView = rootView.findViewById(R.id.levelup_receipt_credit_applied);
                    final String credit = f.getString(R.string.levelup_credit_prefix);
                    final String amount = creditAmount.getFormattedAmountWithCurrencySymbol(f.requireContext());
                    creditView.setText(credit + ' ' + amount);

                    final TextView creditUsedCaption = (TextView) CampaignService.findRequiredView(rootView, R.id.levelup_receipt_credit_used_caption);
                    // Caption choice, for example: with 500 credit and a balance of 0 the caption
                    // says the app paid, using app_name; with a balance of 300 it uses the
                    // credit-used format with the 500 amount.
                    if (0L == balanceAmount.getAmount()) {
                        creditUsedCaption.setText(f.getString(R.string.levelup_receipt_levelup_credit_paid_format,
                                f.getString(R.string.app_name)));
                    } else {
                        creditUsedCaption.setText(f.getString(R.string.levelup_receipt_credit_used_format,
                                                amount));
                    }
                }

                // Optionally show the loyalty earned, if there is any.
                final MonetaryValue loyaltyAmount = order.getCreditEarnedAmount() != null ? order.getCreditEarnedAmount() : null;

                // The loyalty-earned row is shown only for a non-zero earned amount. Its caption
                // names the merchant, or falls back to app_name when the order has no merchant
                // name.
                if (null == loyaltyAmount || 0L == loyaltyAmount.getAmount()) {
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_divider).setVisibility(View.GONE);
                } else {
                    final String amount = loyaltyAmount.getFormattedAmountWithCurrencySymbol(f.requireContext());
                    final String merchantName = order.getMerchantName() != null ? order.getMerchantName() : f.getString(R.string.app_name);
                    final TextView loyaltyEarnedCaption = (TextView) CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_caption);
                    loyaltyEarnedCaption.setText(String.format(f.getString(R.string.levelup_receipt_loyalty_earned_format), amount, merchantName));
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_row).setVisibility(View.VISIBLE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_divider).setVisibility(View.VISIBLE);
                }

                // Check to see if the order is refunded to the card.  If it
                // is, display this value.
                final boolean isRefunded = (order.getRefundedAt() != null);
                // The refunded card amount comes from getBalanceAmount, not the display balance
                // used above. It is shown only when the order has a refund time and that amount is
                // positive.
                final MonetaryValue refundAmount = order.getBalanceAmount();
                final boolean shouldDisplayRefundedAmount = isRefunded && refundAmount != null;

                final TextView refundedTextView = rootView.findViewById(R.id.levelup_receipt_refunded);
                final View refundedDividerView = rootView.findViewById(R.id.levelup_receipt_refunded_divider);

                // A refund hides the loyalty-earned and charged-to-card rows even if the blocks
                // above made them visible.
                if (isRefunded) {
                    // If this order is refunded, don't show any details about the original transaction.
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_divider).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_to_card_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_charged_to_card_divider).setVisibility(View.GONE);
                }

                // For example, a refunded order with balance 0 hides the refunded line and its
                // divider; with balance 250 the line reads the refunded format with that amount.
                if (shouldDisplayRefundedAmount && refundAmount.getAmount() > 0) {
                    refundedTextView.setVisibility(View.VISIBLE);
                    //noinspection ConstantConditions
                    final String amount = refundAmount.getFormattedAmountWithCurrencySymbol(f.requireContext());
                    refundedTextView.setText(f.getString(R.string.levelup_receipt_refunded, amount));
                    refundedDividerView.setVisibility(View.VISIBLE);
                } else {
                    refundedTextView.setVisibility(View.GONE);
                    refundedDividerView.setVisibility(View.GONE);
                }

                // Check to see if credit was refunded into the user's account.
                final boolean isCreditRefunded = (order.getRefundedAt() != null);
                final MonetaryValue creditAmt = order.getCreditAppliedAmount();
                final boolean shouldDisplayRefundedCreditAmount = isCreditRefunded && creditAmt != null;

                final TextView refundedCreditTextView = rootView.findViewById(R.id.levelup_receipt_refunded_credit);
                final View refundedCreditDividerView = rootView.findViewById(R.id.levelup_receipt_refunded_credit_divider);

                // A refund also hides the credit-used rows and, again, the loyalty-earned rows.
                if (isCreditRefunded) {
                    // If this order is refunded, don't show any details about the original transaction.
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_credit_used_divider).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_credit_used_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_row).setVisibility(View.GONE);
                    CampaignService.findRequiredView(rootView, R.id.levelup_receipt_loyalty_earned_divider).setVisibility(View.GONE);
                }

                // The refunded-credit line reuses the credit applied amount and appears only when
                // that amount is positive.
                if (shouldDisplayRefundedCreditAmount && creditAmt.getAmount() > 0) {
                    refundedCreditTextView.setVisibility(View.VISIBLE);
                    //noinspection ConstantConditions
                    final String amount = creditAmt.getFormattedAmountWithCurrencySymbol(f.requireContext());
                    refundedCreditTextView.setText(f.getString(R.string.levelup_receipt_refunded_credit, amount));
                    refundedCreditDividerView.setVisibility(View.VISIBLE);
                } else {
                    refundedCreditTextView.setVisibility(View.GONE);
                    refundedCreditDividerView.setVisibility(View.GONE);
                }

                final String deliveryConfirmationCode = order.getDeliveryConfirmationCode();
                // The confirmation group is shown only when the order carries a delivery
                // confirmation code. Whether the logo beside it shows comes from ReceiptConfig,
                // fetched from Koin at this point.
                if (null != deliveryConfirmationCode) {
                    final ReceiptConfig configuration = (ReceiptConfig) org.koin.java.KoinJavaComponent.get(ReceiptConfig.class, null, null);
                    final boolean showGrubhubLogo = configuration.showGrubhubLogo;

                    final View confirmationGroup = rootView.findViewById(R.id.levelup_receipt_confirmation_group);

                    final ImageView grubhubLogoImageView = (ImageView) rootView.findViewById(R.id.levelup_receipt_grubhub_logo);
                    final TextView confirmationCodeTextView = (TextView) rootView.findViewById(R.id.levelup_receipt_confirmation_code);

                    confirmationGroup.setVisibility(View.VISIBLE);
                    grubhubLogoImageView.setVisibility((showGrubhubLogo) ? View.VISIBLE : View.GONE);
                    confirmationCodeTextView.setText(f.getString(R.string.levelup_receipt_levelup_confirmation_code, deliveryConfirmationCode));
                }

                // Optionally show a contribution amount when applicable.
                final Context context = f.requireContext();
                final MonetaryValue contribution = order.getContributionAmount();
                // A contribution is shown only when it is present and greater than zero. The
                // container and its divider are set on every load, so a zero value hides them.
                final boolean showContribution = (null != contribution && 0L < contribution.getAmount());

                if (showContribution) {
                    //noinspection ConstantConditions
                    String amount = contribution.getFormattedAmountWithCurrencySymbol(context);
                    final TextView amountTextView = rootView.findViewById(R.id.levelup_receipt_contribution);
                    amountTextView.setText(amount);
                }

                rootView.findViewById(R.id.levelup_receipt_contribution_container).setVisibility((showContribution ? View.VISIBLE : View.GONE));
                rootView.findViewById(R.id.levelup_receipt_contribution_divider).setVisibility((showContribution ? View.VISIBLE : View.GONE));

                final Long orderLocationId = order.getLocationWebServiceId();
                // Address overlay and receipt image are set only for orders tied to a location id.
                if (null != orderLocationId) {
                    final WebImageViewWithOverlay receiptImage = (WebImageViewWithOverlay) rootView.findViewById(R.id.levelup_receipt_webimageview);
                    receiptImage.setOverlayText1(f.getString(R.string.levelup_receipt_address_format,
                            order.getLocationStreetAddress(),
                            order.getLocationLocality(),
                            order.getLocationRegion(),
                            order.getLocationPostalCode())
                    );

                    String url = order.getReceiptImageUrl();
                    // An absolute image URL from the order is used as is. A null or relative one
                    // is replaced by an API URL for the location image.
                    final boolean isAbsolute = url != null && Uri.parse(url).isAbsolute();

                    if (!isAbsolute) {
                        try {
                            final Context appContext = f.requireContext().getApplicationContext();
                            final String path = ModuleRegistry.format("locations/%d/image", orderLocationId);
                            // The density comes from the display, with 2.0 passed as a fallback,
                            // and is sent with a fixed 320 by 212 size.
                            final String density = String.valueOf(DisplayUtils.getDensity(appContext, 2.0f));

                            final Map<String, String> params = new HashMap<>();
                            params.put("density", density);
                            params.put("width", "320");
                            params.put("height", "212");

                            // The request is built only to produce its URL; nothing here sends it.
                            final AbstractRequest request = new ApiRequest(f.requireContext(), method, "v15", path, params, null, null);
                            f.requireContext();
                            url = request.getUrl().toString();
                        } catch (final AbstractRequest.BadRequestException ex) {
                            // Keep the image URL from the order.
                        }
                    }

                    // If building the request failed, this may still be the order's own URL,
                    // possibly null or relative.
                    receiptImage.getWebImageView().setImageUrl(url, f.imageLoader);
                }

                final Long merchantWebserviceId = order.getMerchantWebServiceId();
                // For an order with a merchant id, two things start. A loyalty loader reports back
                // through this fragment as LoyaltyHost. A worker fragment runs a loyalty refresh
                // request for the same merchant.
                if (null != merchantWebserviceId) {
                    LoaderRegistry.of(f).start(AbstractReceiptFragment.MERCHANT_LOADER_ID, f.getArguments(),
                            new LoyaltyLoader(f, merchantWebserviceId));
                    final Context context2 = f.requireContext();
                    final FragmentManager parentFragmentManager = f.getParentFragmentManager();
                    final ApiRequest apiRequest = new ApiRequest(context2.getApplicationContext(), method, "v15",
                            ModuleRegistry.format("merchants/%d/loyalty", merchantWebserviceId), null, null, new ApiCallback());
                    final LoyaltyRefreshCallback loyaltyRefreshCallback = new LoyaltyRefreshCallback(apiRequest, LoyaltyRefreshCallback.class.getName());

                    // The worker is added allowing state loss, so it can be added even after the
                    // state has been saved.
                    LevelUpWorkerFragment.addWorkerAllowingStateLoss(parentFragmentManager, apiRequest, loyaltyRefreshCallback);

                }
                // The content is revealed here, and again in onLoyaltyLoaded. Subclasses get
                // onReceiptDataReady only after every row above is set.
                f.setContentVisible(true);
                f.onReceiptDataReady();
            }
        }

        @Override
        public final void onLoaderReset(final AsyncDataLoader loader) {
            // Nothing to release.
        }
    }

    /**
     * The UUID of the order to display, read from the arguments when the fragment is attached.
     */
    public String orderUuid;

    /**
     * Volley image loader set in onCreate and passed to the receipt image view in onLoadFinished.
     */
    public com.android.volley.toolbox.ImageLoader imageLoader;

    /**
     * The {@link Interstitial} to display.
     */
    @androidx.annotation.Nullable
    public Interstitial interstitial;

    /**
     * Whether or not the {@link InterstitialActivity} has already been launched.
     */
    public boolean interstitialLaunched;

    /**
     * Stores the interstitial and shows a button for it when one can be shown, otherwise hides the
     * button. When the arguments require an interstitial, this is also where the order loader is
     * started, because onCreate skips it in that case.
     */
    public final void updateInterstitialButton(final Interstitial mInterstitial) {
        this.interstitial = mInterstitial;

        // Load the order. When the data loads so will the interstitial data and we will then show the
        // button.
        if (isInterstitialRequired()) {
            LoaderRegistry.of(this).start(AbstractReceiptFragment.ORDER_LOADER_ID, null, new ReceiptLoaderCallbacks());
        }

        final Button interstitialButton = (Button) CampaignService.findRequiredView(getView(), R.id.levelup_receipt_interstitial_button);

        boolean hideButtonLayout = true;

        // A null interstitial, or one InterstitialChecker rejects, skips this block and leaves
        // hideButtonLayout true. That is how passing null hides the button.
        if (null != mInterstitial && InterstitialChecker.canShow(requireContext(), mInterstitial)) {

            // Launches automatically only when the arguments require it and it has not yet been
            // launched. onViewCreated restores interstitialLaunched before calling here, so a
            // recreated fragment does not launch it again.
            final boolean launchInterstitial = (null != interstitial && isInterstitialRequired() && (!interstitialLaunched));
            if (launchInterstitial) {
                launchInterstitial(mInterstitial);
            }

            final String calloutText = mInterstitial.getCalloutText();
            // The label is built from the interstitial's callout text and the two string resources
            // passed in.
            final String buttonLabel = androidx.compose.ui.platform.o2.z(requireContext(), new int[] {
                    R.string.levelup_callout_generic_interstitial, R.string.levelup_receipt_interstitial_button_callout,
            }, calloutText);
            interstitialButton.setText(buttonLabel);

            interstitialButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View v) {
                    // A click launches the interstitial, which also sets interstitialLaunched.
                    launchInterstitial(mInterstitial);

                    // Dismiss the interstitial button (so it cannot be clicked again).
                    updateInterstitialButton(null);
                }
            });

            hideButtonLayout = false;
        }

        interstitialButton.setVisibility(hideButtonLayout ? View.GONE : View.VISIBLE);
    }

    /**
     * Set the arguments for this fragment.
     *
     * @param orderUuid the uuid of the order where the receipt should be retrieved for.
     * @param launchInterstitial if {@code True}, an {@link Interstitial} will be launched. Otherwise nothing will be
     *         launched.
     */
    public final void setArguments(final Bundle bundle, final String orderUuid, final boolean launchInterstitial) {
        // The bundle is handed to the fragment first and then gets the UUID and the interstitial
        // flag. These are the keys onAttach, the order loader and isInterstitialRequired read.
        super.setArguments(bundle);
        bundle.putString(AbstractReceiptFragment.ARG_ORDER_UUID, orderUuid);
        bundle.putBoolean(AbstractReceiptFragment.ARG_INTERSTITIAL_REQUIRED, launchInterstitial);
    }

    /**
     * {@link #setArguments(Bundle, String, boolean)}, under the name the receipt screen calls.
     */
    public final void initArguments(final Bundle bundle, final String orderUuid, final boolean launchInterstitial) {
        setArguments(bundle, orderUuid, launchInterstitial);
    }

    /**
     * Sets interstitialLaunched before starting the activity, so saved state and later
     * updateInterstitialButton calls see it as already shown. The activity receives the
     * interstitial and this fragment's order UUID.
     */
    public final void launchInterstitial(@androidx.annotation.NonNull final Interstitial interstitial) {
        // Remember that the interstitial has been launched.
        interstitialLaunched = true;

        // Create an intent.
        final Intent intent = ApplicationHolder.createActivityIntent(requireContext(), R.string.levelup_activity_interstitial);
        final String tokenUuid = this.orderUuid;
        intent.putExtra(InterstitialActivity.EXTRA_INTERSTITIAL, interstitial);
        intent.putExtra(InterstitialActivity.EXTRA_UUID, tokenUuid);

        // Launch the Activity.
        requireActivity().startActivity(intent);
    }

    /**
     * Implemented by children to receive a callback once the initial receipt data has been loaded. (Loyalty data may load subsequently.)
     */
    public abstract void onReceiptDataReady();

    @Override
    @androidx.annotation.Nullable
    public final View onCreateView(@androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup container,
            @androidx.annotation.Nullable final Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment framework attaches the
        // returned view.
        return inflater.inflate(R.layout.levelup_fragment_receipt, container, false);
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        final Bundle arguments = getArguments();
        final String uuid = arguments != null ? arguments.getString(AbstractReceiptFragment.ARG_ORDER_UUID) : null;
        if (uuid != null) {
            this.orderUuid = uuid;
        } else {
            throw new IllegalArgumentException("setArguments(android.os.Bundle, String, boolean) must be called.");
        }
    }

    @Override
    public final void onCreate(@androidx.annotation.Nullable final Bundle savedInstanceState) {
        // With no interstitial required, the order starts loading at once. Otherwise loading waits
        // for updateInterstitialButton.
        super.onCreate(savedInstanceState);
        // Start loading the order details. Once they finish loading so will the interstitial.
        // unless one was requested in which case launching this fragment will delay that loading
        if (!isInterstitialRequired()) {
            LoaderRegistry.of(this).start(AbstractReceiptFragment.ORDER_LOADER_ID, null, new ReceiptLoaderCallbacks());
        }

        imageLoader = ImageLoaders.get(requireContext());
    }

    @Override
    public final void onSaveInstanceState(@androidx.annotation.NonNull final Bundle savedInstanceState) {
        // Saves the interstitial, which may be null, and whether it was launched, for
        // onViewCreated to restore.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putParcelable(AbstractReceiptFragment.STATE_INTERSTITIAL, interstitial);
        savedInstanceState.putBoolean(AbstractReceiptFragment.STATE_INTERSTITIAL_ALREADY_SHOWN, interstitialLaunched);
    }

    @Override
    public final void onViewCreated(final View view, @androidx.annotation.Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Receipt content stays hidden until onLoadFinished or onLoyaltyLoaded reveals it.
        setContentVisible(false);

        if (null != savedInstanceState) {
            // The launched flag is restored before updateInterstitialButton runs, because that
            // method checks it to decide whether to launch automatically.
            interstitialLaunched = savedInstanceState.getBoolean(AbstractReceiptFragment.STATE_INTERSTITIAL_ALREADY_SHOWN);
            updateInterstitialButton((Interstitial) savedInstanceState.getParcelable(AbstractReceiptFragment.STATE_INTERSTITIAL));
        }
    }

    /**
     * Called with the merchant loyalty result. It fills the loyalty section and makes sure the
     * content is visible.
     */
    @Override
    @androidx.annotation.UiThread
    public final void onLoyaltyLoaded(final Loyalty loyalty) {
        final LoyaltySectionView loyaltySectionView = (LoyaltySectionView) CampaignService.findRequiredView(getView(), R.id.levelup_receipt_loyalty_section);
        loyaltySectionView.setLoyaltyData(loyalty);
        setContentVisible(true);
    }

    public final boolean isInterstitialRequired() {
        // Reads the flag stored by setArguments; a bundle without the key yields false.
        return getArguments().getBoolean(ARG_INTERSTITIAL_REQUIRED);
    }
}
