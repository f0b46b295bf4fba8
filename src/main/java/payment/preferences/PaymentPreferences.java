package payment.preferences;

import com.portcityjava.portcityjava.android.app.R;

import remoteconfig.RemoteConfig;
import remoteconfig.BooleanKey;
import remoteconfig.KeyGroup;

import intrinsics.Preconditions;

/**
 * Preferences for users regarding how they pay.
 */
public final class PaymentPreferences {

    /**
     * Whether auto reload is enabled or not.
     */
    public final boolean autoReloadEnabled;

    /**
     * Whether payment preference selection is enabled or not.
     */
    public final boolean paymentSelectionEnabled;

    /**
     * Both flags are read once, here. The fields are final, so a later config change only shows up
     * in a new instance.
     */
    public PaymentPreferences(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");

        this.autoReloadEnabled = RemoteConfig.DefaultImpls.getBoolean$default(
            storage,
            PaymentPreferenceKeys.enableAutoReloadKey,
            false,
            2,
            null
        );

        this.paymentSelectionEnabled = RemoteConfig.DefaultImpls.getBoolean$default(
            storage,
            PaymentPreferenceKeys.enablePaymentSelectionKey,
            false,
            2,
            null
        );
    }

    /**
     * Keys for user preferences that affect payment.
     */
    public static final class PaymentPreferenceKeys extends KeyGroup {
        /**
         * Must stay above the keys. Static fields initialize in source order, and each key passes
         * INSTANCE to booleanKey, which would receive null if INSTANCE were declared later.
         */
        public static final PaymentPreferenceKeys INSTANCE = new PaymentPreferenceKeys();

        /**
         * Key for auto reload preference.
         */
        public static final BooleanKey enableAutoReloadKey = KeyGroup.booleanKey(
            PaymentPreferenceKeys.INSTANCE,
            "enable_auto_reload",
            R.bool.levelup_enable_payment_preference_selection_auto_reload,
            false,
            false,
            12,
            null
        );

        /**
         * Key for whether to enable payment preference selection.
         */
        public static final BooleanKey enablePaymentSelectionKey = KeyGroup.booleanKey(
            PaymentPreferenceKeys.INSTANCE,
            "enable_payment_preference_selection",
            R.bool.levelup_enable_payment_preference_selection,
            false,
            false,
            12,
            null
        );
    }
}
