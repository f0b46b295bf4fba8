/*
 * Handles clicks for order, menu, rewards, map and wallet screens in one listener. Each id picks a
 * branch that casts the stored target to its expected type. Branches show dialogs, send a
 * phone-number update through a worker fragment, finish an activity with a result, open a
 * completed order or start order processing, navigate, publish a map event, expand a search field
 * or forward a click. Ids 0 to 10 have their own branches, and every other id falls to the
 * default, which navigates to the Wallet tab.
 */
package com.meldelia.levelup.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.OrderBannerFragment;
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment;
import com.meldelia.levelup.ui.screen.completedorder.view.CompletedOrderActivity;
import com.meldelia.levelup.ui.screen.menusearch.view.MenuSearchActivity;

import org.json.JSONException;
import org.json.JSONObject;

import completedorder.CompletedOrderSource;
import destinations.TabDestination;
import app.flow3.ProcessingOrderFlow;
import fragmentnav.FragmentNavigation;
import app.home2.HomeItemViewHolder;
import homenav.HomeNavigation;
import intents.ApplicationHolder;
import app.map4.LocationsMapView;
import loyalty.LoyaltyView;
import loyaltynav.LoyaltyNavigation;
import mapevent.LocationsMapEvent;
import navigation.NavigationHandler;
import navigation3.FragmentNavigator;
import navigation3.Navigator;
import properties.DelegatedProperty;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import rewarddetail.RewardAvailableDetailView;
import viewutil.FieldValidator;
import viewutil.KeyboardHelper;
import app.wallet3.AddFundsViewHolder;
import walletnav.WalletNavigation;

/**
 * The caller must pair each id with a target of the type that branch casts to; a mismatch throws
 * ClassCastException on click.
 */
public final class OrderAndMenuClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public OrderAndMenuClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                MissedPointsActivity missedPointsActivity = (MissedPointsActivity) this.target;
                int requestCode = MissedPointsActivity.locationRequestCode;
                // The keyboard is hidden from the clicked view before the reason dialog appears.
                KeyboardHelper.hideKeyboard(view);
                Dialog reasonDialog = missedPointsActivity.reasonDialog;
                // reasonDialog is used without a null check, so the activity must build it before
                // this listener can fire.
                reasonDialog.show();
                return;
            }
            case 1: {
                RequirePhoneNumberActivity phoneActivity = (RequirePhoneNumberActivity) this.target;
                int requestCode = RequirePhoneNumberActivity.DEFAULT_REQUEST_CODE;
                // The update request is sent only when the phone entry passes the not-blank check.
                if (FieldValidator.validateNotBlank(phoneActivity.getPhoneNumberEntry())) {
                    ApiCallback apiCallback = new ApiCallback();
                    JSONObject user = new JSONObject();
                    JSONObject customAttributes = new JSONObject();
                    String phone = phoneActivity.getPhoneNumberEntry().getText().toString();
                    if (phone != null) {
                        try {
                            user.put("phone", phone);
                        } catch (JSONException ignored) {
                        }
                    }
                    HttpMethod method = HttpMethod.PUT;
                    if (customAttributes.length() > 0) {
                        try {
                            user.put("custom_attributes", customAttributes);
                        } catch (JSONException ignored) {
                        }
                    }
                    // The JSON is built inside out. Example: entry "555" gives the body
                    // {"user":{"phone":"555"}}.
                    JSONObject body = new JSONObject();
                    try {
                        body.put("user", user);
                    } catch (JSONException ignored) {
                    }
                    JsonPayload jsonPayload = new JsonPayload(body);

                    // Sends a PUT to the v15 users endpoint with the JSON body. A
                    // LevelUpWorkerFragment carries the request and is given UserSubmitCallback
                    // for the outcome.
                    LevelUpWorkerFragment workerFragment = LevelUpWorkerFragment.newInstance(new ApiRequest(phoneActivity, method, "v15", "users",
                            null, jsonPayload, apiCallback), new RequirePhoneNumberActivity.UserSubmitCallback());
                    FragmentManager supportFragmentManager = phoneActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // Container id 0 adds the worker without a view. The class-name tag identifies
                    // it in the fragment manager.
                    transaction.add(0, workerFragment, LevelUpWorkerFragment.class.getName());
                    transaction.commit();
                }
                return;
            }
            case 2: {
                ScanReceiptConfirmationActivity confirmationActivity = (ScanReceiptConfirmationActivity) this.target;
                int requestCode = ScanReceiptConfirmationActivity.REQUEST_CODE;
                // -1 is Activity.RESULT_OK. The activity's own launching intent is returned as the
                // result data before it closes.
                confirmationActivity.setResult(-1, confirmationActivity.getIntent());
                confirmationActivity.finish();
                return;
            }
            case 3: {
                OrderBannerFragment bannerFragment = (OrderBannerFragment) this.target;
                DelegatedProperty<Object>[] delegatedProperties = OrderBannerFragment.delegatedProperties;
                // The clicked view's tag, compared by identity, picks the action. RECENT_ORDER
                // opens the completed-order screen; any other tag, including none, treats the
                // banner as a pending order.
                if (view.getTag() == OrderBannerFragment.BannerType.RECENT_ORDER) {
                    RecentlyCompletedOrder recentlyCompletedOrder = bannerFragment.recentlyCompletedOrder;
                    // With no recently completed order held, the click does nothing.
                    if (recentlyCompletedOrder != null) {
                        Intent intent = ApplicationHolder.createActivityIntent(bannerFragment.requireContext(), R.string.levelup_activity_completed_order);
                        CompletedOrderActivity.Companion companion = CompletedOrderActivity.Companion;
                        String orderUrl = recentlyCompletedOrder.getOrderUrl();
                        OrderConveyance.FulfillmentType fulfillmentType = recentlyCompletedOrder.getFulfillmentType();
                        // The completed-order screen receives the order URL and fulfillment type
                        // as a FromUrl source.
                        companion.putCompletedOrderExtra(intent, new CompletedOrderSource.FromUrl(orderUrl, fulfillmentType));
                        bannerFragment.startActivity(intent);
                    }
                } else {
                    // The pending order is cleared and the banner hidden (8 is View.GONE) before
                    // ProcessingOrderFlow starts in the android.R.id.content container with source
                    // SCAN_TO_PAY.
                    bannerFragment.pendingOrder = null;
                    bannerFragment.getBannerView().setVisibility(8);
                    Navigator navigator = FragmentNavigation.navigatorFor(bannerFragment, android.R.id.content);
                    ProcessingOrderFlow.OrderSource orderSource = ProcessingOrderFlow.OrderSource.SCAN_TO_PAY;
                    ProcessingOrderFlow processingOrderFlow = new ProcessingOrderFlow(null, orderSource);
                    ((FragmentNavigator) navigator).startFlow(processingOrderFlow, null);
                }
                return;
            }
            case 4: {
                PurchaseRewardDetailsFragment detailsFragment = (PurchaseRewardDetailsFragment) this.target;
                DelegatedProperty<Object>[] delegatedProperties = PurchaseRewardDetailsFragment.delegatedProperties;
                FragmentActivity requireActivity = detailsFragment.requireActivity();
                AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity);
                builder.setTitle(R.string.levelup_purchase_reward_confirmation_dialog_title);
                builder.setMessage(R.string.levelup_purchase_reward_confirmation_dialog_message);
                // The positive button runs RetryDialogClickListener with id 1 on the details
                // fragment. A null negative listener means that button only dismisses the dialog.
                builder.setPositiveButton(R.string.levelup_transfer_reward_confirmation_dialog_confirm_button, new RetryDialogClickListener(detailsFragment, 1));
                builder.setNegativeButton(R.string.levelup_purchase_reward_confirmation_dialog_cancel_button, null);
                builder.create().show();
                return;
            }
            case 5: {
                LoyaltyView loyaltyView = (LoyaltyView) this.target;
                loyaltyView.navigationRouter.navigate(LoyaltyNavigation.OptInInfoShown.INSTANCE);
                return;
            }
            case 6: {
                HomeItemViewHolder homeItemViewHolder = (HomeItemViewHolder) this.target;
                homeItemViewHolder.navigationRouter.navigate(HomeNavigation.Rewards.INSTANCE);
                return;
            }
            case 7: {
                LocationsMapView mapView = (LocationsMapView) this.target;
                // The close event is published to subscribers before the details panel is closed
                // locally.
                mapView.publish(LocationsMapEvent.CloseClicked.INSTANCE);
                mapView.closeDetails();
                return;
            }
            case 8: {
                MenuSearchActivity searchActivity = (MenuSearchActivity) this.target;
                String searchQueryKey = MenuSearchActivity.searchQueryKey;
                MenuItem searchItem = searchActivity.searchItem;
                // searchItem is used without a null check, so the menu holding it must already be
                // inflated. Expanding it opens the collapsed search view.
                searchItem.expandActionView();
                return;
            }
            case 9: {
                RewardAvailableDetailView detailView = (RewardAvailableDetailView) this.target;
                ((LevelupFragmentRewardsAvailableDetailBinding) detailView.binding).redeemButton.performClick();
                return;
            }
            case 10: {
                AddFundsViewHolder addFundsViewHolder = (AddFundsViewHolder) this.target;
                // Kotlin default-arguments constructor: mask 1 leaves the first argument at its default.
                addFundsViewHolder.navigationRouter.navigate(new WalletNavigation.AddFunds(null, 1, null));
                return;
            }
            default: {
                // Reached for every id outside 0 to 10.
                NavigationHandler navigationHandler = (NavigationHandler) this.target;
                navigationHandler.navigate(TabDestination.Wallet.INSTANCE);
                return;
            }
        }
    }
}
