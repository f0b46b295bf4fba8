package walletconfig;

import com.portcityjava.portcityjava.android.app.R;

import preferences.BooleanPreference;
import preferences.PreferenceGroup;
import remoteconfig.RemoteConfig;

/**
 * The wallet screen's onboarding setting, read once from the remote config: whether adding a card
 * during onboarding goes on to the add funds screen.
 */
public final class WalletConfig {
    public final boolean showAddFundsOnAddCard;

    public WalletConfig(RemoteConfig storage) {
        this.showAddFundsOnAddCard = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.showAddFundsOnAddCard, false, 2, null);
    }

    /** The remote config key of the setting above. */
    public static final class Keys extends PreferenceGroup {
        public static final Keys instance = new Keys();
        public static final BooleanPreference showAddFundsOnAddCard = PreferenceGroup.booleanPreference(instance, "wallet_show_add_funds_on_add_card", R.bool.levelup_wallet_show_add_funds_on_add_card, false, false, 12, null);
    }
}
