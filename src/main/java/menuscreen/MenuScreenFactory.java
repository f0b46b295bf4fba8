package menuscreen;

import android.content.Context;

import menuconfig.RootMenuConfig;

/**
 * What the menu screens are built from: the context for their texts and the merchant's root menu
 * configuration.
 */
public final class MenuScreenFactory {
    public final Context context;
    public final RootMenuConfig config;

    public MenuScreenFactory(Context context, RootMenuConfig config) {
        this.context = context;
        this.config = config;
    }
}
