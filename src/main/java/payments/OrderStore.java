package payments;

import android.content.pm.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

import feed.CheckoutItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the app shortcuts in step with the shortcut items: each stored list replaces the
 * published shortcuts.
 */
public final class OrderStore {
    public final PaymentsService shortcuts;

    public OrderStore(PaymentsService shortcuts) {
        Intrinsics.checkNotNullParameter(shortcuts, "shortcuts");
        this.shortcuts = shortcuts;
    }

    public final boolean store(List<?> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        List<ShortcutInfo> infos = new ArrayList<>(items.size());
        for (Object item : items) {
            infos.add(shortcuts.shortcutFor((CheckoutItem) item));
        }
        return shortcuts.publish(infos);
    }
}
