/*
 * Holds remote-config settings for rewards: a single KeyGroup instance defines one boolean key for
 * the rewards badge, and the outer class keeps the RemoteConfig passed to its constructor.
 */
package app.rewards8;

import com.portcityjava.portcityjava.android.app.R;

import remoteconfig.BooleanKey;
import remoteconfig.KeyGroup;
import remoteconfig.RemoteConfig;

import util.Preconditions;

/**
 * Rewards {@link RemoteConfig} settings.
 */
public final class RewardsPreferences {

    public static final class RewardsBadgeSetting extends KeyGroup {

        public static final RewardsBadgeSetting INSTANCE = new RewardsBadgeSetting();

        /**
         * Declared after INSTANCE, so INSTANCE is already set when this static initializer passes
         * it to booleanKey. The key name rewards_badge_enabled is paired with a boolean resource.
         */
        public static final BooleanKey rewardsBadgeEnabled = KeyGroup.booleanKey(
                RewardsBadgeSetting.INSTANCE, "rewards_badge_enabled",
                R.bool.levelup_is_home_activity_rewards_badge_enabled, false, false, 12, null);
    }

    /**
     * Instance of {@link RemoteConfig}
     */
    public final RemoteConfig mStorage;

    /** The same config, under the name the home flow reads it. */
    public final RemoteConfig storage;

    /**
     * Rejects a null config, then stores the same reference in both fields, so either name reaches
     * one config object.
     */
    public RewardsPreferences(RemoteConfig remoteConfig) {
        Preconditions.checkNotNullParameter(remoteConfig, "storage");
        mStorage = remoteConfig;
        storage = remoteConfig;
    }

}
