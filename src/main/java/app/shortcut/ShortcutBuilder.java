/*
 * Mutable holder for a launcher shortcut's fields that turns them into a platform ShortcutInfo
 * when build() is called. Callers set the public fields first. build() passes the context, id,
 * short label and intents straight to the platform builder, and adds the icon, long label and
 * extras only when they are present.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutBuilder {

    public Context context;
    public String id;
    public Intent[] intents;
    public PersistableBundle extras;
    public IconCompat icon;
    public CharSequence longLabel;
    public CharSequence shortLabel;

    public final ShortcutInfo build() {

        ShortcutInfo.Builder builder =
            new ShortcutInfo.Builder(context, id).setShortLabel(shortLabel).setIntents(intents);
        IconCompat iconCompat = icon;
        if (iconCompat != null) {
            Context context = this.context;
            Icon icon = iconCompat.toIcon(context);
            builder.setIcon(icon);
        }
        // An empty or null long label is skipped, so the platform falls back to the short label.
        if (!TextUtils.isEmpty(longLabel)) {
            builder.setLongLabel(longLabel);
        }
        if (!TextUtils.isEmpty(null)) {
            builder.setDisabledMessage(null);
        }
        // Every shortcut built here gets rank 0.
        builder.setRank(0);
        PersistableBundle bundle = extras;
        if (bundle != null) {
            builder.setExtras(bundle);
        }
        // From API 29 the long-lived flag is set on the builder directly.
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setLongLived(false);
        } else {
            // Older platforms carry the long-lived flag in the extras instead.
            if (extras == null) {
                // When no extras were supplied, a new bundle is created and kept in the extras
                // field, so later builds reuse it. The setExtras below replaces any bundle set
                // above; when extras existed, it is the same object.
                extras = new PersistableBundle();
            }
            extras.putBoolean("extraLongLived", false);
            builder.setExtras(extras);
        }
        ShortcutInfo build = builder.build();
        return build;
    }
}
