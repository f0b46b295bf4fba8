/*
 * Reads two booleans from RemoteConfig in the constructor and derives a third from one of them
 * together with FlowConfig. Each instance is therefore a snapshot taken at construction and does
 * not follow later config changes. The keys live in the nested Keys group.
 */
package levelup.config;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;

import remoteconfig.BooleanKey;
import remoteconfig.KeyGroup;
import remoteconfig.RemoteConfig;

/**
 * App feature flags read from the remote config.
 */
public final class FeatureFlags {
	public final boolean multiMerchantEnabled;
	public final boolean ixleTraEnabled;
	public final boolean showContentFeed;

	public FeatureFlags(RemoteConfig storage, FlowConfig flowConfiguration) {
		Preconditions.checkParam(storage, "storage");
		Preconditions.checkParam(flowConfiguration, "flowConfiguration");
		this.multiMerchantEnabled = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.multiMerchantKey, false, 2, (Object) null);
		this.ixleTraEnabled = RemoteConfig.DefaultImpls.getBoolean$default(storage, Keys.ixleTraKey, false, 2, (Object) null);
		// The content feed shows only when ixleTra is off and the home flow is content_feed. For
		// example, with ixleTraEnabled true the result is false, and the && skips
		// isHomeContentFeed entirely.
		this.showContentFeed = !this.ixleTraEnabled && flowConfiguration.isHomeContentFeed();
	}

	/**
	 * Remote config keys for the flags above.
	 */
	public static final class Keys extends KeyGroup {
		public static final Keys instance;
		public static final BooleanKey multiMerchantKey;
		public static final BooleanKey ixleTraKey;

		static {
			Keys keys = new Keys();
			instance = keys;
			// Each key pairs a remote name with a local bool resource, all registered in the
			// single Keys group.
			multiMerchantKey = KeyGroup.booleanKey(keys, "is_multi_merchant", R.bool.levelup_is_multi_merchant_whitelabel, false, false, 12, (Object) null);
			ixleTraKey = KeyGroup.booleanKey(keys, "enable_order_ahead", R.bool.levelup_is_order_ahead_enabled, false, false, 12, (Object) null);
		}
	}
}
