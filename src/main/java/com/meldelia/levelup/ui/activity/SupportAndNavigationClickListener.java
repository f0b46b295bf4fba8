/*
 * Handles clicks for support, registration, receipt scanning, rewards, address, FAQ feedback,
 * menu-item and fulfillment screens. The id picks a branch that casts the target to its expected
 * type. The support branch validates the form, appends app and device details to the feedback
 * text, and posts a ticket through a worker fragment. Other branches check permissions, advance a
 * flow, emit events or navigate. Ids 0 to 8 have their own branches, and every other id closes the
 * reward detail view.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import addressform.AddressFormView;
import addressnav.AddressFormNavigation;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.Ticket;
import com.meldelia.levelup.core.model.factory.json.TicketJsonFactory;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqFeedbackBinding;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;
import com.meldelia.levelup.ui.screen.selberen.view.FulfillmentPickerDialogFragment;
import faq2.FaqFeedbackViewHolder;
import app.feedback.FeedbackEvent;
import app.menuitem2.MenuItemEvent;
import permission.PermissionChecks;
import registry.ModuleRegistry;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import request.ClientInfo;
import app.glue.HttpMethod;
import rewarddetail.RewardAvailableDetailView;
import rewarddetailnav.RewardDetailNavigation;
import rewarditem.RewardItemView;
import rewardlist.RewardAdapter;
import app.navigation2.RewardNavigation;
import sdkinfo.SdkInfo;
import viewutil.FieldValidator;
import viewutil.KeyboardHelper;

/**
 * A mismatch between id and target type throws ClassCastException when the view is clicked.
 */
public final class SupportAndNavigationClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;

    public SupportAndNavigationClickListener(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                LevelUpSupportActivity supportActivity = (LevelUpSupportActivity) this.target;
                LevelUpSupportActivity.Companion companion = LevelUpSupportActivity.Companion;
                // Hiding the keyboard needs a focused view; with no current focus this step is
                // skipped.
                View currentFocus = supportActivity.getCurrentFocus();
                if (currentFocus != null) {
                    KeyboardHelper.hideKeyboard(currentFocus);
                }
                EditText feedbackText = supportActivity.binding.levelupFaqSupportFeedbackText;
                boolean isValid = FieldValidator.validateNotBlank(feedbackText);
                // A visible category picker still on its first entry means no category was chosen.
                if (isValid && supportActivity.getCategorySpinner().getVisibility() == 0
                        && supportActivity.selectedPosition == 0) {
                    // The error is shown on the spinner's category_text view and that view takes
                    // focus. Clearing isValid stops submission even when the feedback text is
                    // filled.
                    TextView textView = (TextView) CampaignService.getRequiredView(supportActivity.getCategorySpinner(), R.id.category_text);
                    textView.setError(supportActivity.getString(R.string.levelup_global_error_field_cannot_be_blank));
                    textView.requestFocus();
                    isValid = false;
                }
                if (isValid) {
                    ApiCallback apiCallback = new ApiCallback();
                    Context applicationContext = supportActivity.getApplicationContext();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(supportActivity.binding.levelupFaqSupportFeedbackText.getText());
                    // "phone" is the TELEPHONY_SERVICE key; getNetworkOperator supplies the
                    // MCC+MNC string placed at the end of the report.
                    TelephonyManager telephonyManager = (TelephonyManager) supportActivity.getSystemService("phone");

                    String buildInfo = "\nBrand:" + Build.BRAND + "\nDevice:" + Build.DEVICE + "\nDisplay:" + Build.DISPLAY + "\nFingerprint:" + Build.FINGERPRINT + "\nHardware:" + Build.HARDWARE + "\nID:" + Build.ID + "\nManufacturer:" + Build.MANUFACTURER + "\nModel:" + Build.MODEL + "\nProduct:" + Build.PRODUCT + "\nTags:" + Build.TAGS + "\nType:" + Build.TYPE + "\nUser:" + Build.USER + "\nVersion.Release:" + Build.VERSION.RELEASE + "\nMobile Network (MCC+MNC):" + telephonyManager.getNetworkOperator();

                    // The result is the user's text, a separator, the app description, the SDK
                    // version, then the build block. Example: "Hi" becomes
                    // "Hi\n\n---\n<app>\nLevelUp UISDK Version:<ver>\nAndroid Build
                    // Info\n---\nBrand:...".
                    stringBuilder.append(ModuleRegistry.format("\n\n---\n%s\nLevelUp UISDK Version:%s\nAndroid Build Info\n---%s",
                            ClientInfo.getAppDescription(supportActivity.getApplicationContext()),
                            SdkInfo.getVersionName(supportActivity), buildInfo));
                    String ticketBody = stringBuilder.toString();
                    String[] stringArray = supportActivity.getResources().getStringArray(R.array.levelup_ticket_category_key_names);
                    // selectedPosition indexes the category key array, so spinner entries and
                    // array entries must stay aligned. When the spinner is hidden, position 0
                    // passes validation and sends the first key.
                    String category = stringArray[supportActivity.selectedPosition];

                    // Posts to the v14 tickets endpoint with the Ticket serialized by
                    // TicketJsonFactory. addWorker runs the request and reports through
                    // SupportTicketSubmitCallback.
                    ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.POST, "v14", "tickets", null,
                            new TicketJsonFactory().toRequestSerializer(new Ticket(ticketBody, category)), apiCallback);
                    LevelUpWorkerFragment.addWorker(supportActivity.getSupportFragmentManager(), apiRequest,
                            new LevelUpSupportActivity.SupportTicketSubmitCallback());
                }
                return;
            }
            case 1: {
                RegistrationFlowActivity registrationActivity = (RegistrationFlowActivity) this.target;
                int requestCode = RegistrationFlowActivity.SelectPaymentTypeFragmentImpl.DEFAULT_REQUEST_CODE;
                registrationActivity.proceedToNextStep();
                return;
            }
            case 2: {
                ScanReceiptActivity scanActivity = (ScanReceiptActivity) this.target;
                String imageUrlKey = ScanReceiptActivity.EXTRA_IMAGE_URL;
                // 0 is PERMISSION_GRANTED. Capture starts only if both camera and storage are
                // granted; otherwise a SystemPermissionFragment asks for both, showing the camera
                // rationale text.
                if (PermissionChecks.checkPermission(scanActivity, "android.permission.CAMERA") == 0
                        && PermissionChecks.checkPermission(scanActivity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    scanActivity.launchImageCapture();
                } else {
                    String[] permissions = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    SystemPermissionFragment systemPermissionFragment = new SystemPermissionFragment();
                    systemPermissionFragment.prepareArguments(new Bundle(), permissions,
                            scanActivity.getText(R.string.levelup_system_permission_rationale_camera));
                    FragmentManager supportFragmentManager = scanActivity.getSupportFragmentManager();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    // Added with container 0, so the permission fragment has no view and is tagged
                    // by class name.
                    transaction.add(0, systemPermissionFragment, SystemPermissionFragment.class.getName());
                    transaction.commit();
                }
                return;
            }
            case 3: {
                RewardAdapter.RewardViewHolder rewardViewHolder = (RewardAdapter.RewardViewHolder) this.target;
                int viewType = RewardAdapter.RewardViewHolder.viewType;
                RewardAdapter.Listener listener = rewardViewHolder.listener;
                // The holder's listener is used without a null check and receives the holder's
                // current reward.
                listener.onRewardClicked(rewardViewHolder.getReward());
                return;
            }
            case 4: {
                AddressFormView addressFormView = (AddressFormView) this.target;
                addressFormView.navigationRouter.navigate(AddressFormNavigation.ShowStatePicker.INSTANCE);
                return;
            }
            case 5: {
                FaqFeedbackViewHolder feedbackViewHolder = (FaqFeedbackViewHolder) this.target;
                // The keyboard is hidden before validation. A blank field gets an inline error;
                // only non-blank text is emitted as a Submit event.
                KeyboardHelper.hideKeyboard(view);
                EditText inputField = ((LevelupFragmentFaqFeedbackBinding) feedbackViewHolder.binding).inputLayout.getInputField();
                if (FieldValidator.validateNotBlank(inputField)) {
                    feedbackViewHolder.emit(new FeedbackEvent.Submit(inputField.getText().toString()));
                } else {
                    inputField.setError(inputField.getContext().getString(R.string.levelup_global_error_field_cannot_be_blank));
                }
                return;
            }
            case 6: {
                MenuItemActivity menuItemActivity = (MenuItemActivity) this.target;
                MenuItemActivity.Companion companion = MenuItemActivity.Companion;
                menuItemActivity.sendEvent(new MenuItemEvent.Close());
                return;
            }
            case 7: {
                FulfillmentPickerDialogFragment pickerFragment = (FulfillmentPickerDialogFragment) this.target;
                FulfillmentPickerDialogFragment.Companion companion = FulfillmentPickerDialogFragment.Companion;
                // This button always picks PICKUP as the fulfillment type.
                pickerFragment.selectFulfillmentType(OrderConveyance.FulfillmentType.PICKUP);
                return;
            }
            case 8: {
                RewardItemView rewardItemView = (RewardItemView) this.target;
                // The confirmation dialog is given the reward held by the view at click time.
                rewardItemView.navigationRouter.navigate(new RewardNavigation.ConfirmationDialog(rewardItemView.reward));
                return;
            }
            default: {
                // Reached for every id outside 0 to 8.
                RewardAvailableDetailView detailView = (RewardAvailableDetailView) this.target;
                detailView.navigationRouter.navigate(RewardDetailNavigation.Close.INSTANCE);
                return;
            }
        }
    }
}
