package modules;

/** The screens' shared static helpers under the name some Java callers import them by (see registry.ModuleRegistry). */
public final class ModuleRegistry extends registry.ModuleRegistry {

    private ModuleRegistry() {
    }

    /**
     * Whether {@code user} may open the developer menu (UserAccessStore's access state): open to
     * every signed-in user when the configuration says so, and always in a debuggable build.
     */
    public static Boolean createForUser(app.devmenu2.LevelUpConfiguration configuration, android.content.Context context,
            com.meldelia.levelup.core.model.User user, environment.EnvironmentSource.Strategy environmentSource) {
        if (user == null) {
            return false;
        }
        return configuration.garneMexAccessForAllUsers
                || (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
