/*
 * Exposes feature toggles as boolean getters that query the injected RemoteConfig each time they
 * are called. The keys they read are built once, in the nested FeatureKeys group's static
 * initializer. Each key pairs a remote name with a local boolean resource.
 */
package levelup.config;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;

import remoteconfig.BooleanKey;
import remoteconfig.KeyGroup;
import remoteconfig.RemoteConfig;

/**
 * Feature toggles read from the remote config.
 */
public final class FeatureConfig {
	public final RemoteConfig storage;

	/**
	 * Whether curbside pickup is enabled.
	 */
	public final boolean isCurbsidePickupEnabled() {
		// The store is queried on every call and nothing is kept in this object, so a changed
		// remote value shows on the next call.
		return RemoteConfig.DefaultImpls.getBoolean$default(this.storage, FeatureKeys.curbsidePickupKey, false, 2, (Object) null);
	}

	/**
	 * Allow logged-out users to order online.
	 */
	public final boolean isLoggedOutOrderingAvailable() {
		return RemoteConfig.DefaultImpls.getBoolean$default(this.storage, FeatureKeys.loggedOutOrderingKey, false, 2, (Object) null);
	}

	public FeatureConfig(RemoteConfig storage) {
		Preconditions.checkParam(storage, "storage");
		this.storage = storage;
	}

	/**
	 * Feature-specific keys stored in the remote config.
	 */
	public static final class FeatureKeys extends KeyGroup {
		public static final FeatureConfig.FeatureKeys INSTANCE;
		public static final BooleanKey curbsidePickupKey;
		public static final BooleanKey loggedOutOrderingKey;
		public static final BooleanKey quaroTecKey;

		static {
			// Every key below is created against this one group object, which is also published as
			// INSTANCE.
			FeatureConfig.FeatureKeys keys = new FeatureConfig.FeatureKeys();
			INSTANCE = keys;
			// Each key gets a remote name and a local bool resource id.
			curbsidePickupKey = KeyGroup.booleanKey(keys, "curbside_pickup_enabled", R.bool.levelup_enable_curbside_pickup, false, false, 12, (Object) null);
			loggedOutOrderingKey = KeyGroup.booleanKey(keys, "logged_out_ordering_available", R.bool.levelup_is_logged_out_ordering_available, false, false, 12, (Object) null);
			// quaroTecKey is stored under the remote name ready_time_picker_enabled and backed by
			// the order-ahead ready time picker resource.
			quaroTecKey = KeyGroup.booleanKey(keys, "ready_time_picker_enabled", R.bool.levelup_is_order_ahead_ready_time_picker_enabled, false, false, 12, (Object) null);
		}
	}
}
