package config;

import com.portcityjava.portcityjava.android.app.R;

import preferences.BooleanPreference;
import preferences.IntegerPreference;
import preferences.PreferenceGroup;
import remoteconfig.RemoteConfig;

/**
 * The pay screen's settings, read once from the remote config (each key falling back to its
 * resource): whether the scan type can be chosen, whether tip options are shown and are
 * percentages, and the default tip with its switch.
 */
public class RewardSource {
    public final boolean allowScanTypeSelection;
    public final boolean showTipOptions;
    public final boolean percentageTips;
    public final boolean isDefaultTipEnabled;
    public final int defaultTip;

    public RewardSource(RemoteConfig storage) {
        this.allowScanTypeSelection = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.allowScanTypeSelection, false, 2, null);
        this.showTipOptions = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.showTipOptions, false, 2, null);
        this.percentageTips = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.percentageTips, false, 2, null);
        this.isDefaultTipEnabled = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.defaultTipEnabled, false, 2, null);
        this.defaultTip = (int) RemoteConfig.DefaultImpls.getLong(storage, Keys.defaultTip, 0L, 2, null);
    }

    /** Whether tips are entered as a percentage (else as an amount in cents): percentageTips. */
    public final boolean isPercentage() {
        return percentageTips;
    }

    /** The QR code pager's name for percentageTips: its tip pages are percentages when true. */
    public final boolean getUsePercentTips() {
        return percentageTips;
    }

    /** The remote config keys of the settings above. */
    public static final class Keys extends PreferenceGroup {
        public static final Keys instance = new Keys();
        public static final BooleanPreference allowScanTypeSelection = PreferenceGroup.booleanPreference(instance, "pay_allow_scan_type_selection", R.bool.levelup_pay_screen_allow_scan_type_selection, false, false, 12, null);
        public static final BooleanPreference showTipOptions = PreferenceGroup.booleanPreference(instance, "pay_show_tip_options", R.bool.levelup_pay_screen_show_tip_options, false, false, 12, null);
        public static final BooleanPreference percentageTips = PreferenceGroup.booleanPreference(instance, "pay_percentage_tips", R.bool.levelup_is_percent_tipping_enabled, false, false, 12, null);
        public static final BooleanPreference defaultTipEnabled = PreferenceGroup.booleanPreference(instance, "pay_default_tip_enabled", R.bool.levelup_pay_screen_default_tip_enabled, false, false, 12, null);
        public static final IntegerPreference defaultTip = PreferenceGroup.integerPreference(instance, "pay_default_tip", R.integer.levelup_pay_screen_default_tip, false, 4, null);
    }
}
