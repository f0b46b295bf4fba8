package rewards;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.jvm.internal.Intrinsics;

import remoteconfig.BooleanKey;
import remoteconfig.KeyGroup;
import remoteconfig.RemoteConfig;

/**
 * Pay-in-store settings read from the remote config: whether paying with the app's code is on
 * (the pay screen's tutorial and info item, and the pay-code app shortcut for a logged-in user),
 * besides the pay screen's settings of {@link config.RewardSource}.
 */
public final class RewardSource extends config.RewardSource {
    /** Read once, at construction. */
    public final boolean enabled;

    public RewardSource(RemoteConfig storage) {
        super(storage);
        Intrinsics.checkNotNullParameter(storage, "storage");
        this.enabled = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.payEnabledKey, false, 2, (Object) null);
    }

    /** The remote config key for the setting above. */
    public static final class Keys extends KeyGroup {
        public static final Keys instance;
        public static final BooleanKey payEnabledKey;

        static {
            Keys keys = new Keys();
            instance = keys;
            payEnabledKey = KeyGroup.booleanKey(keys, "pay_enabled", R.bool.levelup_is_pay_enabled, false, false, 12, (Object) null);
        }
    }
}
