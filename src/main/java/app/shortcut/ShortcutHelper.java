/*
 * Publishes dynamic launcher shortcuts and removes them, keeping a saver and any registered
 * listeners in step. pushShortcuts prepares the builders for the running API level, hands them to
 * the platform ShortcutManager, then calls the saver and notifies the listeners.
 * removeAllShortcuts does the reverse. The saver and the listener list are looked up by reflection
 * on first use and cached in static fields, so later calls reuse them for the life of the process.
 */
package app.shortcut;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ShortcutHelper {

    /**
     * Cached saver. It is null until getSaver first runs and never null afterwards, because a
     * no-op saver is used when the reflective lookup fails.
     */
    public static volatile ShortcutSaver<?> saver;
    /**
     * Cached listener list, filled once by loadListeners.
     */
    public static volatile ArrayList listeners;

    /**
     * Returns false only when the platform rejects the shortcuts, and the saver and listeners are
     * then skipped. Otherwise it returns true after both have run.
     */
    public static boolean pushShortcuts(Context context, List<ShortcutBuilder> builders) {

        // Up to API 31 the list is copied and each builder is checked for null, so a null entry
        // throws before anything is published.
        if (Build.VERSION.SDK_INT <= 31) {
            List<ShortcutBuilder> builders0 = new ArrayList<>(builders);
            for (ShortcutBuilder shortcutBuilder : builders) {
                Objects.requireNonNull(shortcutBuilder);
            }
            builders = builders0;
        }

        if (Build.VERSION.SDK_INT <= 29) {
            // URI-backed icons are decoded into bitmaps; shortcuts without a usable icon are dropped.
            List<ShortcutBuilder> builders1 = new ArrayList<>(builders);
            // The loop runs over the copy, so removing entries from builders does not disturb the
            // iteration.
            for (ShortcutBuilder builder1 : builders1) {
                boolean isIndexable = true;
                IconCompat icon =
                    builder1.icon;
                if (icon != null) {
                    int typeAdaptiveBitmap =
                        icon.mType;
                    // Icons of type 6 or 4 are decoded from their URI stream. A missing stream or
                    // an undecodable image marks the shortcut for removal, and icons of any other
                    // type are kept as they are.
                    if (typeAdaptiveBitmap == 6 || typeAdaptiveBitmap == 4) {
                        Context context0 = context;
                        InputStream is = icon.getUriInputStream(context0);
                        if (is == null) {
                            isIndexable = false;
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeStream(is);
                            try {
                                // The stream is closed once decoded; a failure to close is ignored
                                // and does not drop the shortcut.
                                is.close();
                            } catch (IOException ignored) {
                            }
                            if (bitmap == null) {
                                isIndexable = false;
                            } else {
                                IconCompat iconCompat;
                                // Type 6 stays adaptive, while type 4 becomes a plain bitmap icon.
                                if (typeAdaptiveBitmap == 6) {
                                    iconCompat = IconCompat.createWithAdaptiveBitmap(bitmap);
                                } else {
                                    iconCompat = IconCompat.createWithBitmap(bitmap);
                                }
                                builder1.icon = iconCompat;
                            }
                        }
                    }
                } else {
                    // Up to API 29, a shortcut with no icon at all is dropped as well.
                    isIndexable = false;
                }
                if (!isIndexable) {
                    builders.remove(builder1);
                }
            }
        }
        // Below API 25 there is no ShortcutManager, so nothing is published, but the saver and the
        // listeners still run.
        if (Build.VERSION.SDK_INT >= 25) {
            List<ShortcutInfo> shortcutInfoList = new ArrayList<>();
            for (ShortcutBuilder shortcutBuilder : builders) {
                ShortcutInfo info = shortcutBuilder.build();
                shortcutInfoList.add(info);
            }
            boolean shortcutInfoListResult =
                context.getSystemService(ShortcutManager.class).addDynamicShortcuts(shortcutInfoList);
            // When addDynamicShortcuts returns false, the method stops before the saver and the
            // listeners.
            if (!shortcutInfoListResult) {
                return false;
            }
        }
        // The saver runs after every push that was not rejected; it is the no-op saver when none
        // could be loaded.
        ShortcutSaver shortcutSaver = ShortcutHelper.getSaver(context);
        shortcutSaver.save();
        // Each listener is told of the added shortcuts. A null entry throws NullPointerException
        // after the shortcuts are already added.
        List<ShortcutListener> shortcutListenerList = ShortcutHelper.loadListeners(context);
        for (ShortcutListener shortcutListener : shortcutListenerList) {
            shortcutListener.onShortcutAdded(builders);
        }
        return true;
    }

    /**
     * Finds listener class names in the meta-data of this app's activities that answer the
     * SHORTCUT_LISTENER action. It creates each listener through that class's static
     * getInstance(Context) and caches the list.
     */
    public static List<ShortcutListener> loadListeners(Context context) {
        // Only the first call scans; later calls return the cached list without querying the
        // package manager again.
        if (ShortcutHelper.listeners == null) {
            List<ShortcutListener> shortcutListenerList = new ArrayList<>();

            PackageManager pm = context.getPackageManager();
            Intent queryIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
            queryIntent.setPackage(context.getPackageName());

            List<ResolveInfo> resolveInfoList =
                pm.queryIntentActivities(queryIntent, PackageManager.GET_META_DATA);
            for (ResolveInfo resolveInfo : resolveInfoList) {
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                BaseBundle metaData = activityInfo.metaData;
                if (metaData == null) {
                    continue;
                }
                String className = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                if (className == null) {
                    continue;
                }
                try {
                    // A class that fails to load, lacks getInstance or is not a ShortcutListener
                    // is skipped without notice. A failed cast is an Exception too, so it lands in
                    // the same catch.
                    Class klazz = Class.forName(className, false, ShortcutHelper.class.getClassLoader());
                    Method method = klazz.getMethod("getInstance", Context.class);
                    Object object = method.invoke(null, context);
                    ShortcutListener listener = (ShortcutListener) object;
                    shortcutListenerList.add(listener);
                } catch (Exception ignored) {
                }
            }
            // Stores this scan only if no other call stored one in the meantime; the method then
            // returns whatever list the field holds.
            if (ShortcutHelper.listeners == null) {
                ShortcutHelper.listeners = (ArrayList) shortcutListenerList;
            }
        }
        return ShortcutHelper.listeners;
    }

    /**
     * Loads the share-target saver by reflection when that class can be found, and otherwise falls
     * back to a no-op saver; either way the result is cached.
     */
    public static ShortcutSaver<?> getSaver(Context context) {
        if (ShortcutHelper.saver == null) {
            try {
                Class clazz = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                    ShortcutHelper.class.getClassLoader());
                Object object = clazz.getMethod("getInstance", Context.class).invoke(null, context);
                ShortcutHelper.saver = (ShortcutSaver) object;
            } catch (Exception ignored) {
            }
            // Still null when the class is missing or getInstance fails, so shortcuts keep working
            // without the share-target library.
            if (ShortcutHelper.saver == null) {
                ShortcutHelper.saver = new ShortcutSaver.NoOpShortcutSaver();
            }
        }
        return ShortcutHelper.saver;
    }

    /**
     * Removes every dynamic shortcut, then clears the saver, then tells each listener, in that
     * order.
     */
    public static void removeAllShortcuts(Context context) {
        // Below API 25 only the saver and the listeners are updated.
        if (Build.VERSION.SDK_INT >= 25) {
            ShortcutManager manager = context.getSystemService(ShortcutManager.class);
            manager.removeAllDynamicShortcuts();
        }

        ShortcutSaver saver = ShortcutHelper.getSaver(context);
        saver.clear();

        List<ShortcutListener> listeners = ShortcutHelper.loadListeners(context);
        for (ShortcutListener listener : listeners) {
            listener.onAllShortcutsRemoved();
        }
    }
}
