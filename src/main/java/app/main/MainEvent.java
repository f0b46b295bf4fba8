/*
 * Opened, Reset and Closed carry no data and are each used through a shared INSTANCE. Updated is
 * built per event and keeps Object's equals, so two separately built Updated events are not equal
 * even when their flags match.
 */
package app.main;

/**
 * The main screen's events: opened, reset, updated (final or not) and closed.
 */
public abstract class MainEvent {

    public static final class Opened extends MainEvent {
        public static final Opened INSTANCE = new Opened();
    }

    public static final class Reset extends MainEvent {
        public static final Reset INSTANCE = new Reset();
    }

    public static final class Updated extends MainEvent {
        public final boolean isFinal;

        public Updated(boolean isFinal) {
            this.isFinal = isFinal;
        }
    }

    public static final class Closed extends MainEvent {
        public static final Closed INSTANCE = new Closed();
    }
}
