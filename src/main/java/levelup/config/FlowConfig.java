/*
 * Reads the app's string flow variants from RemoteConfig each time a getter is called. FlowKeys
 * declares every flow key with its remote name, a local string resource and the list of variants
 * that key accepts. Two of the getters are aliases that forward to another getter, so callers
 * using either name see the same value. isHomeContentFeed turns the home flow string into a
 * boolean that FeatureFlags uses.
 */
package levelup.config;

import checks.Preconditions;

import choices.Choices;

import com.portcityjava.portcityjava.android.app.R;

import remoteconfig.KeyGroup;
import remoteconfig.RemoteConfig;
import remoteconfig.StringKey;

/**
 * Reads the app flow variants from the remote config. The keys are defined in [FlowKeys].
 */
public final class FlowConfig {
	public final RemoteConfig storage;

	/**
	 * Returns the home_v2_rewards_flow value; the key lists modular_rewards, rewards_hub,
	 * rewards_store_v1, rewards_v1 and rewards_v2 as its variants.
	 */
	public final String homeV2RewardsFlow() {
		return RemoteConfig.DefaultImpls.getString$default(this.storage, FlowKeys.homeV2RewardsFlow, (String) null, 2, (Object) null);
	}

	public FlowConfig(RemoteConfig storage) {
		Preconditions.checkParam(storage, "storage");
		this.storage = storage;
	}

	public final String homeFlow() {
		return RemoteConfig.DefaultImpls.getString$default(this.storage, FlowKeys.homeFlow, (String) null, 2, (Object) null);
	}

	/** The home screen type (home_flow: "content_feed", "qr_code", ...), under the name the deep link stack reads. */
	public final String homeScreenType() {
		// Forwards to homeFlow, so both names return the same value. Changing homeFlow changes
		// this result too.
		return homeFlow();
	}

	public final String paymentInfoFlow() {
		return RemoteConfig.DefaultImpls.getString$default(this.storage, FlowKeys.paymentInfo, (String) null, 2, (Object) null);
	}

	/** The payment method screen (payment_info: "legacy", "payment_info", "wallet"), under the name the legacy dialogs read. */
	public final String getPaymentMethodScreen() {
		// Forwards to paymentInfoFlow, so the two names cannot disagree.
		return paymentInfoFlow();
	}

	public final boolean isHomeContentFeed() {
		// Only the exact string content_feed gives true. For example, home_v2 or qr_code gives
		// false.
		return Preconditions.areEqual(this.homeFlow(), "content_feed");
	}

	/**
	 * Flow keys with the variants each one accepts.
	 */
	public static final class FlowKeys extends KeyGroup {
		/**
		 * Must stay the first field. Static initializers run in textual order, and every key below
		 * passes FlowKeys.instance, which would still be null if it were declared later.
		 */
		public static final FlowKeys instance = new FlowKeys();
		/**
		 * Each key takes its remote name, a local default string resource and the list of accepted
		 * variants.
		 */
		public static final StringKey checkoutFlow = KeyGroup.stringKey(FlowKeys.instance, "checkout_flow", R.string.levelup_configuration_flow_checkout,
				Choices.of(new String[]{"legacy", "checkout_v2"}), false, 8, null);
		public static final StringKey faqFlow = KeyGroup.stringKey(FlowKeys.instance, "faq_flow", R.string.levelup_configuration_flow_faq,
				Choices.of(new String[]{"legacy", "support_faq"}), false, 8, null);
		public static final StringKey homeFlow = KeyGroup.stringKey(FlowKeys.instance, "home_flow", R.string.levelup_configuration_flow_home,
				Choices.of(new String[]{"content_feed", "home_v2", "qr_code"}), false, 8, null);
		public static final StringKey homeV2RewardsFlow = KeyGroup.stringKey(FlowKeys.instance, "home_v2_rewards_flow",
				R.string.levelup_configuration_flow_home_v2_rewards,
				Choices.of(new String[]{"modular_rewards", "rewards_hub", "rewards_store_v1", "rewards_v1", "rewards_v2"}),
				false, 8, null);
		public static final StringKey mapFlow = KeyGroup.stringKey(FlowKeys.instance, "map_flow", R.string.levelup_configuration_flow_map,
				Choices.of(new String[]{"legacy", "map_v2"}), false, 8, null);
		public static final StringKey orderProcessing = KeyGroup.stringKey(FlowKeys.instance, "order_processing", R.string.levelup_configuration_flow_order_processing,
				Choices.of(new String[]{"legacy", "order_processing_v2"}), false, 8, null);
		public static final StringKey paymentInfo = KeyGroup.stringKey(FlowKeys.instance, "payment_info", R.string.levelup_configuration_flow_payment_info,
				Choices.of(new String[]{"legacy", "payment_info", "wallet"}), false, 8, null);
		public static final StringKey qrCode = KeyGroup.stringKey(FlowKeys.instance, "qr_code", R.string.levelup_configuration_flow_qr_code,
				Choices.of(new String[]{"legacy", "pay_in_store_v2", "pay_screen"}), false, 8, null);
		public static final StringKey welcomeFlow = KeyGroup.stringKey(FlowKeys.instance, "welcome_flow", R.string.levelup_configuration_flow_logged_out_landing,
				Choices.of(new String[]{"legacy", "welcome_activity"}), false, 8, null);
	}
}
