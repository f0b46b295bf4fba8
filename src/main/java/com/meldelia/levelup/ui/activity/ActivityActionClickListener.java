/*
 * Routes clicks from many screens through one listener class. The integer id chosen at
 * construction selects a branch. That branch casts the stored target to the type it expects and
 * then acts on it: it validates input and starts a flow, opens the payment-type selection screen,
 * submits registration, emits a view event, resets the locations map and searches the visible
 * area, asks for confirmation, or navigates. Any id other than 0 to 9 reaches the default branch,
 * which treats the target as a NavigationHandler.
 */
package com.meldelia.levelup.ui.activity;

import android.app.AlertDialog;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment;
import com.meldelia.levelup.ui.fragment.PaymentTokenMessageFragment;
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment;

import activitynav.ActivityNavigation;
import levelup.config.FlowConfig;
import destinations.TabDestination;
import dialogs.DialogActionClickListener;
import enumhelpers.IntEnums;
import app.flow3.MapFlow;
import app.flow3.PaymentInfoFlow;
import fragmentnav.FragmentNavigation;
import infocard.InfoCardView;
import infocardevent.InfoCardEvent;
import intents.ApplicationHolder;
import app.map4.LocationsMapView;
import app.map4.MapController;
import loyalty.LoyaltyView;
import loyaltynav.LoyaltyNavigation;
import mapevent.LocationsMapEvent;
import maps.MapInstance;
import navigation.NavigationHandler;
import navigation3.FragmentNavigator;
import navigation3.Navigator;
import phoneverify.DismissClickListener;
import phoneverify.PhoneVerificationView;
import registry.ModuleRegistry;
import org.koin.java.KoinJavaComponent;
import rewarddetail.RewardAvailableDetailView;
import rewarddetailnav.RewardDetailNavigation;
import viewutil.FieldValidator;

/**
 * Each instance is bound to one id and one target. The caller must pass a target whose runtime
 * type matches what that id's branch casts to, or onClick throws ClassCastException.
 */
public final class ActivityActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick the branch.
     */
    public final int id;
    /**
     * Typed as Object so any screen or view can be the receiver; its real type is implied only by
     * id.
     */
    public final Object target;

    /**
     * Arguments come target first, then id, which is the reverse of the field order.
     */
    public ActivityActionClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                MissedPointsActivity missedPointsActivity = (MissedPointsActivity) this.target;
                int requestCode = MissedPointsActivity.locationRequestCode;
                // The map flow starts only when the description field passes the not-blank check;
                // otherwise the click does nothing further here.
                if (FieldValidator.validateNotBlank(missedPointsActivity.getDescriptionText())) {
                    MapFlow mapFlow = new MapFlow(3);
                    // The picked location comes back to the activity under
                    // MissedPointsActivity.locationRequestCode.
                    ActivityNavigation.from(missedPointsActivity).startFlowForResult(mapFlow, MissedPointsActivity.locationRequestCode);
                }
                return;
            }
            case 1: {
                SelectPaymentPreferenceAutoReloadActivity autoReloadActivity =
                        (SelectPaymentPreferenceAutoReloadActivity) this.target;
                String selectedTypeKey = SelectPaymentPreferenceAutoReloadActivity.EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE;
                autoReloadActivity.selectOption(0);
                return;
            }
            case 2: {
                PaymentMethodDetailFragment detailFragment = (PaymentMethodDetailFragment) this.target;
                int requestCode = PaymentMethodDetailFragment.REQUEST_CODE;
                // The intent is built from a string resource that names the select-payment-type
                // screen, not from an activity class.
                detailFragment.startActivity(ApplicationHolder.createActivityIntent(detailFragment.requireContext(), R.string.levelup_activity_select_payment_type));
                return;
            }
            case 3: {
                PaymentTokenMessageFragment messageFragment = (PaymentTokenMessageFragment) this.target;
                PaymentToken paymentToken = messageFragment.paymentToken;
                // A missing token or a token without an action ends the click with no effect.
                if (paymentToken != null) {
                    String action = paymentToken.getAction();
                    if (action != null) {
                        // Resolve the token's action to an action type; 0 when none matches.
                        int[] actionTypes = IntEnums.values(1);
                        int length = actionTypes.length;
                        int index = 0;
                        int actionType;
                        while (true) {
                            if (index >= length) {
                                actionType = 0;
                                break;
                            }
                            actionType = actionTypes[index];
                            androidx.fragment.app.m_2.a(actionType);
                            if ("add_payment_method".equalsIgnoreCase(action)) {
                                break;
                            }
                            index++;
                        }
                        // Only action type 1 leads anywhere; any other value, including the
                        // fallback 0, just returns.
                        if (1 == actionType) {
                            // FlowConfig is fetched from the Koin container on each click. When
                            // its paymentInfoFlow equals "payment_info", the in-app
                            // PaymentInfoFlow is started in the levelup_activity_content container
                            // and the method returns. Otherwise the select-payment-type activity
                            // is started.
                            if (((FlowConfig) KoinJavaComponent.get(FlowConfig.class, null, null)).paymentInfoFlow().equals("payment_info")) {
                                Navigator navigator = FragmentNavigation.navigatorFor(messageFragment,
                                        R.id.levelup_activity_content);
                                PaymentInfoFlow paymentInfoFlow = new PaymentInfoFlow(false, true);
                                ((FragmentNavigator) navigator).startFlow(paymentInfoFlow, null);
                                return;
                            }
                            messageFragment.startActivity(ApplicationHolder.createActivityIntent(messageFragment.requireContext(),
                                    R.string.levelup_activity_select_payment_type));
                        }
                        return;
                    }
                }
                return;
            }
            case 4: {
                AbstractRegistrationFragment registrationFragment = (AbstractRegistrationFragment) this.target;
                int requestCode = AbstractRegistrationFragment.REQUEST_CODE;
                // Submitting only while resumed means a click that lands while the fragment is
                // paused or being torn down starts no submission.
                if (registrationFragment.isResumed()) {
                    registrationFragment.submit();
                }
                return;
            }
            case 5: {
                InfoCardView infoCardView = (InfoCardView) this.target;
                infoCardView.emit(InfoCardEvent.ButtonClicked.INSTANCE);
                return;
            }
            case 6: {
                LoyaltyView loyaltyView = (LoyaltyView) this.target;
                loyaltyView.navigationRouter.navigate(LoyaltyNavigation.ShowLoyaltyInfo.INSTANCE);
                return;
            }
            case 7: {
                LocationsMapView mapView = (LocationsMapView) this.target;
                // Sequence: mark the initial camera as set, close the details panel, reset the
                // controller if one exists, hide the search button, then read the camera centre
                // and publish a search for it.
                mapView.initialCameraSet = true;
                mapView.closeDetails();
                MapController mapController = mapView.mapController;
                if (mapController != null) {
                    mapController.reset();
                }
                mapView.setSearchButtonVisible(false);
                MapInstance googleMap = mapView.googleMap;
                CameraPosition position;
                // getCameraPosition goes through the map delegate and can throw the checked
                // RemoteException. It is rethrown as the unchecked RuntimeRemoteException so
                // onClick keeps its signature.
                try {
                    position = googleMap.delegate.getCameraPosition();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }
                LatLng cameraTarget = position.target;
                // Example: a camera centred at 42.36, -71.06 publishes SearchThisArea(42.36,
                // -71.06).
                mapView.publish(new LocationsMapEvent.SearchThisArea(cameraTarget.latitude, cameraTarget.longitude));
                return;
            }
            case 8: {
                PhoneVerificationView verificationView = (PhoneVerificationView) this.target;
                // Asks for confirmation first. Only the positive button runs
                // DialogActionClickListener with id 1 on the verification view; the negative
                // button dismisses the dialog.
                new AlertDialog.Builder(view.getContext())
                        .setMessage(R.string.levelup_phone_verification_login_with_other_email_dialog_title)
                        .setPositiveButton(R.string.levelup_phone_verification_login_with_other_email_dialog_confirmation_button,
                                new DialogActionClickListener(verificationView, 1))
                        .setNegativeButton(R.string.levelup_phone_verification_login_with_other_email_dialog_cancel_button,
                                DismissClickListener.INSTANCE).show();
                return;
            }
            case 9: {
                RewardAvailableDetailView detailView = (RewardAvailableDetailView) this.target;
                detailView.navigationRouter.navigate(RewardDetailNavigation.ShareDialog.INSTANCE);
                return;
            }
            default: {
                // Reached for every id outside 0 to 9, so the target must then be a
                // NavigationHandler.
                NavigationHandler navigationHandler = (NavigationHandler) this.target;
                navigationHandler.navigate(TabDestination.Account.INSTANCE);
                return;
            }
        }
    }
}
