/*
 * Shows a payment-preference picker and, on first creation, starts a background refresh of the
 * white-label app's settings. The initially selected PaymentPreferenceType comes from the intent
 * extra if present, otherwise from the SelectPaymentPreferenceFlow carried in the intent.
 * SelectPaymentPreferenceFragmentImpl reports a saved preference by setting RESULT_OK and
 * finishing, so a caller that started this activity for a result learns of the save.
 */
package com.meldelia.levelup.ui.activity;

import static keys.BundleKeys.keyFor;
import static util.ModuleRegistry.format;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.glue.ApiCallback;
import api.ApiKeyProvider;
import app.glue.ApiRequest;
import app.glue.HttpMethod;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractSelectPaymentPreferenceFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import app.flow3.FlowIntents;
import app.flow3.SelectPaymentPreferenceFlow;

import util.ModuleRegistry;

import java.util.HashMap;

/**
 * Lets users select their payment preference.
 */
public class SelectPaymentPreferenceActivity extends LevelUpActivity {
    /**
     * Supported flows:
     * <ul>
     * <li>{@link SelectPaymentPreferenceFlow}</li>
     * </ul>
     * Optional extra for specifying the initially selected payment method.
     * @see com.meldelia.levelup.core.model.PaymentPreferenceType
     */
    public static final String EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE;
    
    static {
        // The key is derived from the fragment class plus the field name, so callers must put the
        // extra under this constant rather than a literal string.
        EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE = keyFor(
            AbstractSelectPaymentPreferenceFragment.class, "selectedPaymentPreferenceType");
    }
    
    /**
     * Used to host an {@link AbstractSelectPaymentPreferenceFragment}.
     */
    public static final class SelectPaymentPreferenceFragmentImpl extends
                                                                  AbstractSelectPaymentPreferenceFragment {
        @Override
        public final void onPreferenceSaved() {
            // The result is set before finish so that it reaches the starting activity.
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.levelup_activity_select_payment_preference);
        setTitle(R.string.levelup_title_select_payment_preference);

        // Skipped on recreation, when the fragment manager restores the fragment added below;
        // running this again would add a second fragment.
        if (null == savedInstanceState) {
            final ApiCallback cb = new ApiCallback();
            final Context appContext = getApplicationContext();

            final String api_key = ApiKeyProvider.getApiKey(this);
            final int whiteLabelAppId = (int) ModuleRegistry.getWhiteLabelAppId(this);

            final HashMap<String, String> params = new HashMap<String, String>();
            params.put("api_key", api_key);

            // Builds a GET against API version v15 at white_label_apps/<id>, with the API key as a
            // parameter. An app id of 42, for example, gives the path white_label_apps/42.
            final ApiRequest request = new ApiRequest(appContext, HttpMethod.GET,
                    "v15", format("%s/%d",
                        "white_label_apps", whiteLabelAppId), params, null, cb);
            final AppConstantsRefreshCallback callback = new AppConstantsRefreshCallback(request,
                    AppConstantsRefreshCallback.class.getName());

            // The request runs inside a worker fragment, and AppConstantsRefreshCallback handles
            // its response.
            LevelUpWorkerFragment.addWorkerAllowingStateLoss(
                getSupportFragmentManager(), request, callback);

            final AbstractSelectPaymentPreferenceFragment fragment = new SelectPaymentPreferenceFragmentImpl();

            final String selectedPaymentPreferenceTypeValue;

            // An explicit extra wins over the flow; the flow's paymentPreferenceTypeName is used
            // only when the extra is absent.
            if (getIntent().hasExtra(EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE)) {

                selectedPaymentPreferenceTypeValue = getIntent().getStringExtra(
                    EXTRA_SELECTED_PAYMENT_PREFERENCE_TYPE);
            } else {
                final SelectPaymentPreferenceFlow selectPaymentPreferenceFlow = FlowIntents.getFlow(
                    getIntent(), SelectPaymentPreferenceFlow.class);
                selectedPaymentPreferenceTypeValue = selectPaymentPreferenceFlow
                    .paymentPreferenceTypeName;
            }


            final PaymentPreferenceType selectedType;

            if (null != selectedPaymentPreferenceTypeValue) {
                // valueOf needs an exact enum constant name such as "PRELOAD" and throws
                // IllegalArgumentException for any other string. A null value is handled
                // separately and means no preselection.
                selectedType = PaymentPreferenceType.valueOf(selectedPaymentPreferenceTypeValue);
            } else {
                selectedType = null;
            }

            fragment.putSelectedTypeArgument(new Bundle(), selectedType);

            final androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Added into levelup_activity_content, tagged with the abstract fragment's class name.
            ft.add(R.id.levelup_activity_content, fragment,
                AbstractSelectPaymentPreferenceFragment.class.getName());
            ft.commit();
        }
    }
}
