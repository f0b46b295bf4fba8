/*
 * Reads the settings screen's preferences from a PreferenceStorage into one object with five
 * ordered item lists and seven show flags. The nested SettingKeys registry declares each key once,
 * tying its storage name to app resources: a bool resource for each flag, and an order array for
 * each list, four of which also get a show array. The constructor then reads every key through
 * PreferenceStorage.DefaultImpls, so a screen builds one snapshot and reads its public fields
 * instead of querying storage item by item.
 */
package app.settings2;

import com.portcityjava.portcityjava.android.app.R;

import kotlin.Pair;

import java.util.List;

import preferences.BooleanKey;
import preferences.KeyRegistry;
import preferences.OrderedItemMapKey;
import preferences.PreferenceStorage;

/**
 * A snapshot of {@link SettingKeys} preferences for the settings screen.
 */
public final class SettingsSnapshot {
    /**
     * Each order list holds whatever getOrderedItems returns for the matching key in SettingKeys,
     * as string and boolean pairs.
     */
    public final List<Pair<String, Boolean>> giveAndGetOrder;
    public final List<Pair<String, Boolean>> helpOrder;
    public final List<Pair<String, Boolean>> transactionsOrder;
    public final List<Pair<String, Boolean>> sectionOrder;
    public final List<Pair<String, Boolean>> securityOrder;
    /**
     * Each show flag holds the boolean read for the key of the same name; every such read passes
     * false right after the key.
     */
    public final boolean showHeaderIcon;
    public final boolean showPoweredBy;
    public final boolean showRewardStatus;
    public final boolean showSettings;
    public final boolean showHeaders;
    public final boolean showItemIcons;
    public final boolean showSocialMedia;

    /**
     * Every key is read exactly once, here; the boolean fields keep these values, so later writes
     * to storage only show up in a newly built snapshot.
     */
    public SettingsSnapshot(PreferenceStorage storage) {
        giveAndGetOrder = PreferenceStorage.DefaultImpls.getOrderedItems(storage, SettingKeys.giveAndGetOrderKey, null, 2, null);
        helpOrder = PreferenceStorage.DefaultImpls.getOrderedItems(storage, SettingKeys.helpOrderKey, null, 2, null);
        transactionsOrder = PreferenceStorage.DefaultImpls.getOrderedItems(storage, SettingKeys.transactionsOrderKey, null, 2, null);
        // The section order key is the only ordered key registered without a show array, yet it is
        // read with the same arguments as the other four lists.
        sectionOrder = PreferenceStorage.DefaultImpls.getOrderedItems(storage, SettingKeys.sectionOrderKey, null, 2, null);
        securityOrder = PreferenceStorage.DefaultImpls.getOrderedItems(storage, SettingKeys.securityOrderKey, null, 2, null);
        showHeaderIcon = PreferenceStorage.DefaultImpls.getBoolean(storage, SettingKeys.showHeaderIconKey, false, 2, null);
        showPoweredBy = PreferenceStorage.DefaultImpls.getBoolean(storage, SettingKeys.showPoweredByKey, false, 2, null);
        showRewardStatus = PreferenceStorage.DefaultImpls.getBoolean(storage, SettingKeys.showRewardStatusKey, false, 2, null);
        showSettings = PreferenceStorage.DefaultImpls.getBoolean(storage, SettingKeys.showSettingsKey, false, 2, null);
        showHeaders = PreferenceStorage.DefaultImpls.getBoolean(storage, SettingKeys.showHeadersKey, false, 2, null);
        showItemIcons = PreferenceStorage.DefaultImpls.getBoolean(storage, SettingKeys.showItemIconsKey, false, 2, null);
        showSocialMedia = PreferenceStorage.DefaultImpls.getBoolean(storage, SettingKeys.showSocialMediaKey, false, 2, null);
    }

    /** Settings preferences. */
    public static final class SettingKeys extends KeyRegistry {
        /**
         * INSTANCE must stay declared above the keys: static fields initialise in textual order,
         * and every key below passes SettingKeys.INSTANCE, which would still be null if this line
         * moved after them.
         */
        public static final SettingKeys INSTANCE = new SettingKeys();

        /**
         * Every boolean key follows one pattern: a storage name, a bool resource, then the same
         * trailing arguments false, false, 12 and null.
         */
        public static final BooleanKey showHeaderIconKey = KeyRegistry.booleanKey(
                SettingKeys.INSTANCE, "show_header_icon",
                R.bool.levelup_enable_settings_header_icon, false, false, 12, null);

        public static final BooleanKey showPoweredByKey = KeyRegistry.booleanKey(
                SettingKeys.INSTANCE, "show_powered_by",
                R.bool.levelup_enable_settings_powered_by_levelup, false, false, 12, null);

        public static final BooleanKey showRewardStatusKey = KeyRegistry.booleanKey(
                SettingKeys.INSTANCE, "show_reward_status",
                R.bool.levelup_enable_settings_reward_status, false, false, 12, null);

        public static final BooleanKey showSettingsKey = KeyRegistry.booleanKey(
                SettingKeys.INSTANCE, "show_settings",
                R.bool.enable_settings, false, false, 12, null);

        public static final BooleanKey showHeadersKey = KeyRegistry.booleanKey(
                SettingKeys.INSTANCE, "show_headers",
                R.bool.levelup_enable_settings_item_headers, false, false, 12, null);

        public static final BooleanKey showItemIconsKey = KeyRegistry.booleanKey(
                SettingKeys.INSTANCE, "show_item_icons",
                R.bool.levelup_enable_settings_item_icon, false, false, 12, null);

        public static final BooleanKey showSocialMediaKey = KeyRegistry.booleanKey(
                SettingKeys.INSTANCE, "show_social_media",
                R.bool.levelup_enable_settings_social_media, false, false, 12, null);

        /**
         * Ordered keys pair an order array resource with a show array resource under one storage
         * name.
         */
        public static final OrderedItemMapKey giveAndGetOrderKey = KeyRegistry.orderedItemMapKey(
                SettingKeys.INSTANCE, "give_and_get_order",
                R.array.levelup_settings_give_and_get_items_order,
                R.array.levelup_settings_give_and_get_items_show, false, 8, null);

        public static final OrderedItemMapKey helpOrderKey = KeyRegistry.orderedItemMapKey(
                SettingKeys.INSTANCE, "help_order",
                R.array.levelup_settings_help_items_order,
                R.array.levelup_settings_help_items_show, false, 8, null);

        public static final OrderedItemMapKey securityOrderKey = KeyRegistry.orderedItemMapKey(
                SettingKeys.INSTANCE, "security_order",
                R.array.levelup_settings_security_items_order,
                R.array.levelup_settings_security_items_show, false, 8, null);

        public static final OrderedItemMapKey transactionsOrderKey = KeyRegistry.orderedItemMapKey(
                SettingKeys.INSTANCE, "transactions_order",
                R.array.levelup_settings_transaction_items_order,
                R.array.levelup_settings_transaction_items_show, false, 8, null);

        /**
         * Unlike the other ordered keys, this one passes null where the show array goes, and 12
         * instead of 8 as its trailing number.
         */
        public static final OrderedItemMapKey sectionOrderKey = KeyRegistry.orderedItemMapKey(
                SettingKeys.INSTANCE, "section_order",
                R.array.levelup_settings_section_items_order, null, false, 12, null);
    }
}
