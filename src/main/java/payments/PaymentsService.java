package payments;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.portcityjava.portcityjava.android.app.R;

import java.util.List;

import feed.CheckoutItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app shortcuts on the launcher: builds one for each shortcut item (an intent to the deep-link
 * activity carrying the shortcut's id, which app.deeplink.ContextDeepLinkResolver reads) and
 * publishes the list with the platform ShortcutManager.
 */
public final class PaymentsService {
    public final Context context;

    public PaymentsService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** The shortcut that opens the screen of the item. */
    public final ShortcutInfo shortcutFor(CheckoutItem item) {
        int idRes;
        int labelRes;
        if (item instanceof CheckoutItem.ContentFeedItem) {
            idRes = R.string.levelup_shortcut_web_view_menu_id;
            labelRes = R.string.levelup_shortcut_web_view_menu_label;
        } else if (item instanceof CheckoutItem.LoggedOutItem) {
            idRes = R.string.levelup_shortcut_order_id;
            labelRes = R.string.levelup_shortcut_order_label;
        } else {
            idRes = R.string.levelup_shortcut_code_id;
            labelRes = R.string.levelup_shortcut_code_label;
        }
        String id = context.getString(idRes);
        String activity = context.getString(R.string.levelup_activity_deep_link);
        // Under the key the deep link activity's resolver reads the shortcut's id by.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setClassName(context, activity)
                .putExtra(com.meldelia.levelup.ui.activity.DeepLinkActivity.EXTRA_SHORTCUT_ID, id);
        return new ShortcutInfo.Builder(context, id)
                .setShortLabel(context.getString(labelRes))
                .setIntent(intent)
                .build();
    }

    /** Replaces the app's dynamic shortcuts with these. */
    public final boolean publish(List<ShortcutInfo> shortcuts) {
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null) {
            return false;
        }
        return manager.setDynamicShortcuts(shortcuts);
    }
}
