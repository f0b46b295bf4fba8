package app.shortcut;

/**
 * Told about dynamic shortcut changes. NoOpShortcutSaver ignores both calls.
 */
public abstract class ShortcutSaver<T> {
    public static final class NoOpShortcutSaver extends ShortcutSaver<Void> {
        @Override
        public final void save() {}

        @Override
        public final void clear() {}
    }

    /** Called after all dynamic shortcuts were removed. */
    public abstract void clear();

    /** Called after dynamic shortcuts were added. */
    public abstract void save();
}
