/*
 * Builds the fixed home screen layout: one reward item followed by five navigation items. Each
 * item has a string resource label and a drawable icon, and each HomeScreenItem also has a
 * RewardNavigation target. The only configuration value read is the home rewards flow, which
 * chooses the reward item's label. The list is wrapped in HomeScreenOptions with mask 1, which
 * keeps the list and sets 3 columns.
 */
package app.home;

import com.portcityjava.portcityjava.android.app.R;

import levelup.config.FlowConfig;
import app.home.items.HomeScreenItem;
import app.home.items.HomeScreenRewardItem;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.navigation2.RewardNavigation;
import app.ui.items.ListItem;
import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import mappers.SnackbarDuration;

public final class HomeScreenOptionsProvider implements HomeScreenOptionsSource {

    /**
     * Read on every createOptions call rather than only once at construction.
     */
    public final FlowConfig configuration;

    public HomeScreenOptionsProvider(FlowConfig flowConfig) {
        Preconditions.checkNotNull(flowConfig, "configuration");
        this.configuration = flowConfig;
    }

    @Override
    public HomeScreenOptions createOptions() {
        // When homeV2RewardsFlow() equals "rewards_hub", the reward item gets the redeem text; any
        // other value, null included, gives the rewards text. The order of the array sets the
        // order of the items, and each HomeScreenItem passes its trailing int straight to its own
        // constructor.
        return new HomeScreenOptions(CollectionsKt.listOf(new ListItem[]{new HomeScreenRewardItem(Intrinsics.areEqual(this.configuration.homeV2RewardsFlow(), "rewards_hub") ? new ZalroRex(null, null, R.string.levelup_home_screen_redeem_button_text, ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3) : new ZalroRex(null, null, R.string.levelup_home_screen_rewards_button_text, ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), R.drawable.levelup_ic_home_loyalty, true, TextBinder.EMPTY, true, true, false, false, true, false, false, false), new HomeScreenItem(new ZalroRex(null, null, R.string.levelup_home_screen_pay_in_store_button_text, ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), R.drawable.levelup_ic_home_credit_card, RewardNavigation.Campaigns.INSTANCE, false, false, false, 1936), new HomeScreenItem(new ZalroRex(null, null, R.string.levelup_home_screen_locations_button_text, ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), R.drawable.levelup_ic_home_location, RewardNavigation.Home.INSTANCE, false, true, false, 1456), new HomeScreenItem(new ZalroRex(null, null, R.string.levelup_home_screen_menu_button_text, ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), R.drawable.levelup_ic_home_menu, RewardNavigation.Help.INSTANCE, true, false, false, 1736), new HomeScreenItem(new ZalroRex(null, null, R.string.levelup_home_screen_refer_a_friend_button_text, ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), R.drawable.levelup_ic_home_share, RewardNavigation.Settings2.INSTANCE, false, false, false, 1984), new HomeScreenItem(new ZalroRex(null, null, R.string.levelup_home_screen_gift_cards_button_text_v2, ArraysKt.toList(new Object[0]), SnackbarDuration.DEFAULT, 3), R.drawable.levelup_ic_home_gift, RewardNavigation.Close.INSTANCE, false, false, true, 992)}), 1);
    }
}
