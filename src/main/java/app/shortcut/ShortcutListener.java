package app.shortcut;

/**
 * A listener ShortcutHelper finds by the "androidx.core.content.pm.shortcut_listener_impl" meta-data of this
 * package's activities (built through their static getInstance(Context)) and tells after shortcuts change.
 */
public abstract class ShortcutListener {
}
