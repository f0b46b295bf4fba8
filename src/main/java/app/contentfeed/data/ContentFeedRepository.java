/*
 * Keeps the content feed configuration it is built with and hands out the fixed set of five bottom
 * navigation tabs. Each tab pairs a menu item id with its label string and its icon drawable.
 */
package app.contentfeed.data;

import java.util.Arrays;
import java.util.List;

import checks.Preconditions;
import com.portcityjava.portcityjava.android.app.R;
import contentfeed.config.ContentFeedConfiguration;
import tabs.TabMenuItem;

/**
 * The content feed's options: the configuration its sections are built from, and the tabs of its
 * bottom navigation (tabs.TabMenuProvider), one for each screen BottomNavigator opens.
 */
public class ContentFeedRepository {
    public final ContentFeedConfiguration configuration;

    public ContentFeedRepository(ContentFeedConfiguration configuration) {
        // A null configuration is rejected here, so the field is never null afterwards.
        Preconditions.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    /** The tabs in the order they show. */
    public final List<TabMenuItem> getItems() {
        // A new fixed-size list is built on each call: its items can be replaced, but adding or
        // removing one throws. The order is home, order, pay, rewards and web view menu, and each
        // TabMenuItem takes its id, label and icon in that order.
        return Arrays.asList(
                new TabMenuItem(R.id.levelup_content_feed_bottom_navigation_action_home,
                        R.string.levelup_content_feed_tab_home, R.drawable.levelup_content_feed_tab_home),
                new TabMenuItem(R.id.levelup_content_feed_bottom_navigation_action_order,
                        R.string.levelup_content_feed_tab_order, R.drawable.levelup_ic_home_menu),
                new TabMenuItem(R.id.levelup_content_feed_bottom_navigation_action_pay,
                        R.string.levelup_content_feed_tab_pay, R.drawable.levelup_ic_scan_code_pay),
                new TabMenuItem(R.id.levelup_content_feed_bottom_navigation_action_rewards,
                        R.string.levelup_content_feed_tab_rewards, R.drawable.levelup_ic_home_loyalty),
                new TabMenuItem(R.id.levelup_content_feed_bottom_navigation_action_web_view_menu,
                        R.string.levelup_content_feed_tab_web_view_menu, R.drawable.levelup_ic_home_gift));
    }
}
