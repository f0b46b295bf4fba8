/*
 * Reads two boolean switches from a RemoteConfig once, in the constructor, and keeps them as final
 * fields. The nested GarneMexKeys singleton defines both keys. Each key ties a remote key name to
 * an Android boolean resource, and the constructor looks each one up through RemoteConfig's
 * default getBoolean helper.
 */
package app.devmenu2;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import checks.Preconditions;

import remoteconfig.KeyGroup;
import remoteconfig.BooleanKey;
import remoteconfig.RemoteConfig;

public final class LevelUpConfiguration {
    public final boolean garneMexAccessForAllUsers;
    public final boolean garneMexActionBarShortcut;

    public static final class GarneMexKeys extends KeyGroup {
        public static final GarneMexKeys instance = new GarneMexKeys();
        public static final BooleanKey ACCESS_FOR_ALL_USERS_KEY = KeyGroup.booleanKey(GarneMexKeys.instance, "developer_menu_access_for_all_users", R.bool.levelup_enable_developer_menu_access_for_all_users, false, false, 8, null);
        public static final BooleanKey ACTION_BAR_SHORTCUT_KEY = KeyGroup.booleanKey(GarneMexKeys.instance, "developer_menu_action_bar_shortcut", R.bool.levelup_enable_developer_menu_action_bar_shortcut, false, false, 8, null);
    }

    public LevelUpConfiguration(RemoteConfig storage) {
        Preconditions.checkNotNullParameter(storage, "storage");
        GarneMexKeys garneMexKeys = GarneMexKeys.instance;
        Objects.requireNonNull(garneMexKeys);
        // Both values are fixed at construction, so a later change in the remote config shows up
        // only in a new instance.
        this.garneMexAccessForAllUsers = RemoteConfig.DefaultImpls.getBoolean$default(storage, GarneMexKeys.ACCESS_FOR_ALL_USERS_KEY, false, 2, null);
        Objects.requireNonNull(garneMexKeys);
        this.garneMexActionBarShortcut = RemoteConfig.DefaultImpls.getBoolean$default(storage, GarneMexKeys.ACTION_BAR_SHORTCUT_KEY, false, 2, null);
    }
}
