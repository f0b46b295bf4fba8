package app.settings3;

import com.portcityjava.portcityjava.android.app.R;

import app.data.feed.FeedSource;
import app.flow3.CreateLockFlow;
import app.flow3.GiftCardOrderFlow;
import app.flow3.ReferAFriendFlow;
import app.navigation5.NavigationEvent;
import app.ui.items.ListItem;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableRowItem;

import flow.MissedPointsFlow;
import flow.TransactionHistoryFlow;

import images.ErrorBanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import zalrorex.ZalroRex;

/**
 * Feed source for one settings section (transactions, give and get, security, help): its header
 * and a row for each item its order shows, in that order. A row carries the navigation event or the
 * flow that opens the item's screen, which the settings router starts.
 */
public final class SectionSettings implements FeedSource {
    public final int headerText;
    public final List<Pair<String, Boolean>> order;
    public final boolean showHeader;
    public final boolean showIcons;

    public SectionSettings(int headerText, List<Pair<String, Boolean>> order, boolean showHeader, boolean showIcons) {
        this.headerText = headerText;
        this.order = order;
        this.showHeader = showHeader;
        this.showIcons = showIcons;
    }

    @Override
    public final List<ListItem> items() {
        List<ListItem> items = new ArrayList<>();
        for (Pair<String, Boolean> item : order) {
            // A hidden item, or one the app has no screen for, gets no row.
            TableRowItem row = item.getSecond() ? row(item.getFirst(), showIcons) : null;
            if (row != null) {
                items.add(row);
            }
        }
        // A section with no row shows no header either.
        if (showHeader && !items.isEmpty()) {
            items.add(0, new TableHeaderItem(ZalroRex.Companion.ofResource(headerText, new Object[0]), 2));
        }
        return items;
    }

    /**
     * The row of an item named in the settings' order arrays, or null for another name. Missed points
     * and the receipt scan both open the missed points form, where a receipt scan starts (it needs the
     * reason and the location the form asks for).
     */
    public static TableRowItem row(String name, boolean showIcon) {
        switch (name) {
            case "transaction_history":
                return row(name, R.string.levelup_setting_transaction_history, R.drawable.levelup_settings_transaction_history, TransactionHistoryFlow.INSTANCE, showIcon);
            case "missed_points":
                return row(name, R.string.levelup_settings_item_missed_points, R.drawable.levelup_settings_missed_points, MissedPointsFlow.INSTANCE, showIcon);
            case "scan_receipt":
                return row(name, R.string.levelup_settings_item_scan_receipt, R.drawable.levelup_settings_scan_receipt, MissedPointsFlow.INSTANCE, showIcon);
            case "refer_a_friend":
                return row(name, R.string.levelup_setting_refer_a_friend, R.drawable.levelup_settings_refer_a_friend, ReferAFriendFlow.INSTANCE, showIcon);
            case "gift_card":
                return row(name, R.string.levelup_title_gift_card_order, R.drawable.levelup_settings_gift_card, GiftCardOrderFlow.INSTANCE, showIcon);
            case "pin_lock":
                return row(name, R.string.levelup_title_create_lock, R.drawable.levelup_settings_pin_lock, CreateLockFlow.INSTANCE, showIcon);
            case "faq":
                return row(name, R.string.levelup_settings_item_faq, R.drawable.levelup_settings_faq, NavigationEvent.Faq.instance, showIcon);
            case "terms":
                // the terms page, as the legacy settings' terms row opens it (levelup_url_legal)
                return row(name, R.string.levelup_setting_terms_title, R.drawable.levelup_settings_terms, NavigationEvent.Legal.instance, showIcon);
            case "attributions":
                // Close starts HelpFlow, whose route is the attributions screen
                return row(name, R.string.levelup_setting_attribution_row_title, R.drawable.levelup_settings_attributions, NavigationEvent.Close.instance, showIcon);
            case "log_out":
                return row(name, R.string.levelup_setting_log_out, R.drawable.levelup_settings_log_out, NavigationEvent.Logout.instance, showIcon);
            default:
                return null;
        }
    }

    /**
     * A row with its label and icon; its sameness key is the item's name.
     */
    public static TableRowItem row(String name, int text, int icon, Object action, boolean showIcon) {
        // Mask 13 keeps only the image, as the footer's icons do.
        ErrorBanner image = new ErrorBanner(null, icon, null, null, 13);
        ZalroRex label = ZalroRex.Companion.ofResource(text, new Object[0]);
        // Mask 0x2020 defaults the secondary text and the trailing icon; the flags are all given.
        return new TableRowItem(action, image, name, null, false, false, showIcon, false, false, false, label, null, 0x2020);
    }
}
