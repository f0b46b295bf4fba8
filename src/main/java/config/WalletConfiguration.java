package config;

import com.portcityjava.portcityjava.android.app.R;

import preferences.BooleanPreference;
import preferences.PreferenceGroup;
import remoteconfig.RemoteConfig;

/** The wallet screen's settings, read once from the remote config: whether it shows the preloaded funds. */
public final class WalletConfiguration {
    public final boolean showPreloadSummary;

    public WalletConfiguration(RemoteConfig storage) {
        this.showPreloadSummary = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.showPreloadSummary, false, 2, null);
    }

    /** The remote config key of the setting above. */
    public static final class Keys extends PreferenceGroup {
        public static final Keys instance = new Keys();
        public static final BooleanPreference showPreloadSummary = PreferenceGroup.booleanPreference(instance, "wallet_show_preload_summary", R.bool.levelup_wallet_show_preload_summary, false, false, 12, null);
    }
}
