/*
 * Reads the campaign options from a RemoteConfig once, in the constructor, and stores them in
 * final public fields. SettingKeys declares each option as a key object built on one shared
 * SettingsGroup instance, pairing a remote name with an Android resource. The constructor looks up
 * each key through RemoteConfig's default-argument helpers and turns the two representation
 * strings into CampaignRepresentationType values. Because every field is final, the scalar values
 * never change after construction.
 */
package app.campaign;

import kotlin.collections.CollectionsKt;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

import java.util.List;
import java.util.Locale;

import settings.BooleanKey;
import settings.ListKey;
import settings.NumberKey;
import settings.RemoteConfig;
import settings.SettingsGroup;
import settings.StringKey;

import kotlin.Pair;

public final class CampaignSettings {
    public final boolean useImageWithDensity;
    public final boolean showStatusAnimation;
    public final boolean showRewardsStore;
    public final boolean claimBankingEnabled;
    public final CampaignRepresentationType loyaltyCampaignType;
    public final CampaignRepresentationType campaignRepresentationType;
    /**
     * Holds the list of string/boolean pairs the storage returns for rewardsHubTabOrderKey,
     * exactly as the storage returns it.
     */
    public final java.util.List<Pair<java.lang.String, java.lang.Boolean>> rewardsHubTabOrder;

    public CampaignSettings(settings.RemoteConfig storage) {
        super();
        claimBankingEnabled = RemoteConfig.DefaultImpls.getBoolean$default(storage,
                SettingKeys.claimBankingEnabledKey, false, 2, null);
        RemoteConfig.DefaultImpls.getLong$default(storage, SettingKeys.longAnimationTimeKey, 0L, 2, null);
        String campaignName = RemoteConfig.DefaultImpls.getString$default(storage,
                SettingKeys.loyaltyCampaignTypeKey, null, 2, null);
        // The stored name is upper-cased with Locale.ROOT so the result does not depend on the
        // device language, and it must then exactly equal a constant name of
        // CampaignRepresentationType. For example, "visit_based_loyalty_v1" becomes
        // "VISIT_BASED_LOYALTY_V1". A string with no matching constant makes Enum.valueOf throw
        // IllegalArgumentException, and construction fails.
        loyaltyCampaignType = CampaignRepresentationType.valueOf(campaignName.toUpperCase(Locale.ROOT));
        RemoteConfig.DefaultImpls.getBoolean$default(storage, SettingKeys.showProgressResetsAtKey, false, 2, null);
        showRewardsStore = RemoteConfig.DefaultImpls.getBoolean$default(storage, SettingKeys.showRewardsStoreKey,
                false, 2, null);
        showStatusAnimation = RemoteConfig.DefaultImpls.getBoolean$default(storage,
                SettingKeys.showStatusAnimationKey, false, 2, null);
        String statusType = RemoteConfig.DefaultImpls.getString$default(storage,
                SettingKeys.campaignRepresentationTypeKey, null, 2, null);
        // This uses the same upper-case-then-valueOf conversion and the same failure rule as
        // loyaltyCampaignType, applied to the status representation key.
        campaignRepresentationType = CampaignRepresentationType.valueOf(statusType.toUpperCase(Locale.ROOT));
        rewardsHubTabOrder = RemoteConfig.DefaultImpls.getList$default(storage, SettingKeys.rewardsHubTabOrderKey,
                null, 2, null);
        useImageWithDensity = RemoteConfig.DefaultImpls.getBoolean$default(storage,
                SettingKeys.useImageWithDensityKey, false, 2, null);
    }

    public static final class SettingKeys extends settings.SettingsGroup {
        /**
         * INSTANCE must be declared before the key fields. Static fields initialise in textual
         * order, so each key initializer below receives a non-null INSTANCE as its group.
         */
        public static final SettingKeys INSTANCE = new SettingKeys();
        /**
         * Pairs the remote name "campaign_representation_type" with a string resource and the two
         * status strings listed for it. The constructor reads this key for
         * campaignRepresentationType.
         */
        public final static settings.StringKey campaignRepresentationTypeKey = SettingsGroup.stringKey$default(
                SettingKeys.INSTANCE, "campaign_representation_type",
                R.string.levelup_status_campaign_representation,
                CollectionsKt.listOf(new String[]{"spend_based_status_v1", "visit_based_status_v1"}), false, 8, null);
        public final static settings.BooleanKey claimBankingEnabledKey = SettingsGroup.booleanKey$default(
                SettingKeys.INSTANCE, "claim_banking_enabled", R.bool.levelup_enable_claim_banking, false, false, 12,
                null);
        public final static settings.NumberKey longAnimationTimeKey = SettingsGroup.longKey$default(
                SettingKeys.INSTANCE, "long_animation_time", R.integer.levelup_long_animation_time, false, 4, null);
        public final static settings.BooleanKey useImageWithDensityKey = SettingsGroup.booleanKey$default(
                SettingKeys.INSTANCE, "use_image_with_density", R.bool.levelup_rewards_endpoint_image_with_density,
                false, false, 12, null);
        /**
         * The loyalty counterpart of the status key: a string resource plus three listed strings.
         * The constructor reads it for loyaltyCampaignType.
         */
        public final static settings.StringKey loyaltyCampaignTypeKey = SettingsGroup.stringKey$default(
                SettingKeys.INSTANCE, "loyalty_campaign_type", R.string.levelup_loyalty_campaign_representation,
                CollectionsKt.listOf(new String[]{"item_based_loyalty_v1", "spend_based_loyalty_v1",
                        "visit_based_loyalty_v1"}),
                false, 8, null);
        public final static settings.BooleanKey showProgressResetsAtKey = SettingsGroup.booleanKey$default(
                SettingKeys.INSTANCE, "show_progress_resets_at", R.bool.levelup_enable_loyalty_progress_duration_text,
                false, false, 12, null);
        public final static settings.BooleanKey showRewardsStoreKey = SettingsGroup.booleanKey$default(
                SettingKeys.INSTANCE, "show_rewards_store", R.bool.levelup_enable_rewards_store, false, false, 12,
                null);
        public final static settings.BooleanKey showStatusAnimationKey = SettingsGroup.booleanKey$default(
                SettingKeys.INSTANCE, "show_status_animation", R.bool.levelup_enable_rewards_status_animation, false,
                false, 12, null);
        /**
         * The only list key here. It takes an array resource and passes null where the string keys
         * pass their lists of strings.
         */
        public final static settings.ListKey rewardsHubTabOrderKey = SettingsGroup.listKey$default(
                SettingKeys.INSTANCE, "rewards_hub_tab_order", R.array.levelup_rewards_hub_tab_item_order, null,
                false, 12, null);

        /**
         * With the constructor private, INSTANCE is the only SettingsKeys group that can exist.
         */
        private SettingKeys() {
            super();
        }
    }
}
