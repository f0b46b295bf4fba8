/*
 * Collects a new payment card, encrypts its number, CVV and expiry, and posts it as a credit_cards
 * request. On first creation onCreate queues a users GET with UserRefreshCallback.
 * onActivityCreated starts a UserLoader, and a non-null user reveals the form. The expiry is
 * chosen through the subclass's showExpirationPicker and comes back through onResult into
 * expirationMonth and expirationYear, which survive recreation via saved state. submitCard
 * validates, builds the JSON body, and hands the request to the subclass's startWorker, whose
 * fragment it then adds as a child.
 */
package com.meldelia.levelup.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.braintreegateway.encryption.BraintreeEncryptionException;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.AbstractRequest;
import com.meldelia.levelup.core.net.api.CampaignService;
import com.meldelia.levelup.ui.callback.UserRefreshCallback;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;

import app.order.state.Analytics;

import app.ui.helpers.AppUtils;

import status.StatusHolder;

import loaders.UserLoader;

import java.util.regex.Pattern;

import environment.EnvironmentHolder;

import org.json.JSONException;
import org.json.JSONObject;

import formutils.IdGenerator;
import formutils.InputLimiter;
import formutils.Validators;

import ui.dialog.listeners.DialogEventCallbacks;

import encryption.CardEncryptor;

public abstract class AbstractCreditCardAddFragment extends AbstractContentFragment implements View.OnClickListener, DialogEventCallbacks {
    public static final String EXPIRATION_MONTH_KEY;
    public static final String EXPIRATION_YEAR_KEY;
    /**
     * All three must pass Validators.isValid before anything is sent; the ZIP is checked
     * separately in submitCard and the nickname isn't checked.
     */
    public static final int[] FIELD_IDS = {R.id.levelup_cc_add_expiration_date, R.id.levelup_cc_add_cvv, R.id.levelup_cc_add_card_number};
    public static final int LOADER_ID = IdGenerator.generateId();
    /**
     * -1 means no expiry has been picked yet; both stay -1 until onResult runs.
     */
    public int expirationMonth = -1;
    public int expirationYear = -1;

    public final class CardUserLoaderCallbacks implements v3.a_2.a_3 {
        public CardUserLoaderCallbacks() {
        }

        @Override
        public final w3.b_2 c(Bundle bundle) {
            return new UserLoader(AbstractCreditCardAddFragment.this.requireContext());
        }

        @Override
        public final void a(w3.b_2 loader, Object obj) {
            User user = (User) obj;
            // A finishing activity or a null user leaves the progress view showing.
            if (!AbstractCreditCardAddFragment.this.requireActivity().isFinishing() && user != null) {
                AbstractCreditCardAddFragment.this.setContentVisible(true);
            }
        }

        @Override
        public final void b(w3.b_2 loader) {
        }
    }

    public final class ExpirationPickerRunnable implements Runnable {
        public ExpirationPickerRunnable() {
        }

        @Override
        public final void run() {
            AbstractCreditCardAddFragment fragment = AbstractCreditCardAddFragment.this;
            // Opens the picker at the current year and month, -1 for each when none has been
            // picked.
            fragment.showExpirationPicker(fragment.expirationYear, fragment.expirationMonth);
        }
    }

    public final class SubmitRunnable implements Runnable {
        public SubmitRunnable() {
        }

        @Override
        public final void run() {
            AbstractCreditCardAddFragment.this.submitCard();
        }
    }

    static {
        Class<AbstractCreditCardAddFragment> cls = AbstractCreditCardAddFragment.class;
        EXPIRATION_MONTH_KEY = AppUtils.stateKey(cls, "expirationMonth");
        EXPIRATION_YEAR_KEY = AppUtils.stateKey(cls, "expirationYear");
    }

    public final void submitCard() {
        if (getView() != null) {
            InputLimiter.validate(getView());
            boolean zipValid = true;
            boolean fieldsValid = true;
            // The loop doesn't stop at the first failure, so isValid runs on all three fields.
            for (int fieldId : FIELD_IDS) {
                if (!Validators.isValid((EditText) CampaignService.findView(getView(), fieldId))) {
                    fieldsValid = false;
                }
            }
            if (fieldsValid) {
                EditText zipEditText = getZipEditText();
                Pattern pattern = Validators.pattern;
                // The ZIP needs at least five characters: "1234" gets the minimum-length error
                // formatted with 5 and takes focus, while "12345" clears any earlier error.
                if (5 > zipEditText.getText().length()) {
                    zipEditText.setError(zipEditText.getResources().getString(R.string.levelup_generic_minimum_length_error, 5));
                    zipEditText.requestFocus();
                    zipValid = false;
                } else {
                    zipEditText.setError(null);
                }
                // Beyond its length, the ZIP must be all digits; otherwise nothing is sent.
                if (zipValid && TextUtils.isDigitsOnly(getZipEditText().getText())) {
                    String cardNumber = ((EditText) CampaignService.findView(getView(), R.id.levelup_cc_add_card_number)).getText().toString();
                    String cvv = ((EditText) CampaignService.findView(getView(), R.id.levelup_cc_add_cvv)).getText().toString();
                    // Month and year go out as plain decimal strings before encryption, with no
                    // zero padding; e.g. month 3 becomes "3".
                    String month = Integer.toString(this.expirationMonth);
                    String year = Integer.toString(this.expirationYear);
                    String nickname = ((EditText) CampaignService.findView(getView(), R.id.levelup_cc_add_nickname)).getText().toString();
                    String postalCode = getZipEditText().getText().toString();
                    JSONObject body = new JSONObject();
                    Context context = requireContext();
                    ApiCallback apiCallback = new ApiCallback();
                    Context applicationContext = context.getApplicationContext();
                    CheckBox oneOrderOnlyCheckBox = getOneOrderOnlyCheckBox();
                    // Left false when the checkbox is absent or not visible.
                    boolean oneOrderOnly = (oneOrderOnlyCheckBox == null || oneOrderOnlyCheckBox.getVisibility() != 0) ? false : !oneOrderOnlyCheckBox.isChecked();
                    CardEncryptor cardEncryptor = new CardEncryptor(EnvironmentHolder.create(applicationContext, new StatusHolder()));
                    JSONObject card = new JSONObject();
                    try {
                        // The four card values are encrypted one by one, and an encryption failure
                        // is rethrown unchecked. Nickname, the one-order flag and the postal code
                        // are sent as plain values.
                        card.put("encrypted_cvv", cardEncryptor.encrypt(cvv));
                        card.put("encrypted_expiration_month", cardEncryptor.encrypt(month));
                        card.put("encrypted_expiration_year", cardEncryptor.encrypt(year));
                        card.put("encrypted_number", cardEncryptor.encrypt(cardNumber));
                        card.putOpt("nickname", nickname);
                        card.put("one_order_only", oneOrderOnly);
                        card.put("postal_code", postalCode);
                        body.put("credit_card", card);
                    } catch (JSONException unused) {
                    } catch (BraintreeEncryptionException e) {
                        throw new RuntimeException(e);
                    }
                    // The subclass supplies the worker for this v15 POST to credit_cards, carrying
                    // the JSON body and a fresh ApiCallback.
                    LevelUpWorkerFragment worker = startWorker(new ApiRequest(applicationContext, HttpMethod.POST, "v15", "credit_cards", null, new JsonPayload(body), apiCallback));
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    // Adds the worker with the LevelUpWorkerFragment class name as its tag, but
                    // skips the add when a fragment is already tagged with the worker's runtime
                    // class name. Container ID 0 adds it without a view.
                    if (childFragmentManager.findFragmentByTag(worker.getClass().getName()) == null) {
                        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
                        transaction.add(0, worker, LevelUpWorkerFragment.class.getName());
                        transaction.commit();
                    }
                }
            }
        }
    }

    public final void updateExpirationText() {
        // The label is written only once both parts are set, so it keeps its layout text until a
        // full expiry is chosen.
        if (-1 != this.expirationMonth && -1 != this.expirationYear) {
            getExpirationDateView().setText(getString(R.string.levelup_cc_add_expiration_date_format, Integer.valueOf(this.expirationMonth), Integer.valueOf(this.expirationYear)));
        }
    }

    public final CheckBox getOneOrderOnlyCheckBox() {
        // May return null when the layout has no such checkbox; submitCard handles that case.
        return (CheckBox) getView().findViewById(R.id.levelup_cc_add_one_order_only);
    }

    @Override
    public final void onResult(int year, int month) {
        this.expirationMonth = month;
        this.expirationYear = year;
        updateExpirationText();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        requireActivity().setTitle(R.string.levelup_title_link_card);
        v3.a_2.c(this).d(LOADER_ID, null, new CardUserLoaderCallbacks());
    }

    @Override
    public final void onClick(View view) {
        // Clicks are ignored unless the fragment is resumed; button2 submits and the expiry view
        // opens the picker.
        if (isResumed()) {
            if (android.R.id.button2 == view.getId()) {
                submitCard();
            } else if (R.id.levelup_cc_add_expiration_date == view.getId()) {
                showExpirationPicker(this.expirationYear, this.expirationMonth);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The user refresh is requested only on first creation. On recreation the saved expiry is
        // restored instead, so the refresh isn't sent again.
        if (bundle == null) {
            Context context = requireContext();
            ApiCallback apiCallback = new ApiCallback();
            Context applicationContext = context.getApplicationContext();
            ApiRequest apiRequest = new ApiRequest(applicationContext, HttpMethod.GET, "v15", "users", null, null, apiCallback);
            LevelUpWorkerFragment.addWorker(getParentFragmentManager(), apiRequest, new UserRefreshCallback(apiRequest, UserRefreshCallback.class.getName()));
            return;
        }
        this.expirationMonth = bundle.getInt(EXPIRATION_MONTH_KEY);
        this.expirationYear = bundle.getInt(EXPIRATION_YEAR_KEY);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Analytics.logScreen(StatusHolder.SCREEN_NAME);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A picked expiry, or -1 when none was picked, outlives recreation; onCreate reads both
        // back.
        bundle.putInt(EXPIRATION_MONTH_KEY, this.expirationMonth);
        bundle.putInt(EXPIRATION_YEAR_KEY, this.expirationYear);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The form stays behind the progress view until the UserLoader delivers a user.
        setContentVisible(false);
        // Strip a leading "the " and a trailing " app" so the name reads naturally in the PCI notice.
        String appName = getString(R.string.app_name);
        // Matching is case-insensitive: "The Java App" loses "The " to give "Java App", then loses
        // " App" to give "Java".
        if (appName.toLowerCase().startsWith("the ")) {
            appName = appName.substring(4);
        }
        String shortName = appName.toLowerCase().endsWith(" app") ? appName.substring(0, appName.length() - 4) : appName;
        ((TextView) CampaignService.findView(getView(), R.id.levelup_cc_add_pci_text)).setText(getString(R.string.levelup_cc_add_pci_text_format, shortName));
        // button1 is optional in the layout and is hidden when present; button2 is the submit
        // button.
        View button1 = (Button) getView().findViewById(android.R.id.button1);
        if (button1 != null) {
            button1.setVisibility(8);
        }
        ((Button) CampaignService.findView(getView(), android.R.id.button2)).setOnClickListener(this);
        // The CVV field is paired with ExpirationPickerRunnable and the nickname field with
        // SubmitRunnable.
        InputLimiter.attach((EditText) CampaignService.findView(getView(), R.id.levelup_cc_add_cvv), new ExpirationPickerRunnable());
        InputLimiter.attach((EditText) CampaignService.findView(getView(), R.id.levelup_cc_add_nickname), new SubmitRunnable());
        getExpirationDateView().setOnClickListener(this);
        // After recreation this restores the label from the values onCreate already read back.
        updateExpirationText();
    }

    public final TextView getExpirationDateView() {
        return (TextView) CampaignService.findView(getView(), R.id.levelup_cc_add_expiration_date);
    }

    public final EditText getZipEditText() {
        return (EditText) CampaignService.findView(getView(), R.id.levelup_cc_add_zip);
    }

    @Override
    public final void onCancelled() {
        // Posted through a Handler on the current thread, so it runs after the cancel callback
        // returns.
        new Handler().post(new androidx.compose.ui.platform.FocusZipOnPickerCancel(this, 3));
    }

    /**
     * Must return the fragment that runs the request; submitCard adds it to the child fragment
     * manager.
     */
    public abstract LevelUpWorkerFragment startWorker(AbstractRequest abstractRequest);

    /**
     * Receives the current year and month, each -1 when none has been picked.
     */
    public abstract void showExpirationPicker(int year, int month);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.levelup_fragment_add_credit_card, viewGroup, false);
    }
}
