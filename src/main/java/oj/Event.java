package oj;

/**
 * An event of the rewards status screen; any of them asks for the rewards again.
 */
public abstract class Event {

    public static final class Refresh extends Event {
        public static final Refresh INSTANCE = new Refresh();
    }
}
