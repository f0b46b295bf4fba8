package app.shortcut;

import java.util.List;

/**
 * A listener ShortcutHelper finds by the "androidx.core.content.pm.shortcut_listener_impl" meta-data of this
 * package's activities (built through their static getInstance(Context)) and tells after shortcuts change.
 */
public abstract class ShortcutListener {

    /** Called after the given shortcuts were added; does nothing unless overridden. */
    public void onShortcutAdded(List<ShortcutBuilder> shortcuts) {}

    /** Called after all dynamic shortcuts were removed; does nothing unless overridden. */
    public void onAllShortcutsRemoved() {}
}
