package app.router;

import app.locationflow.LocationEffect;

/** What the map4 screen tells its navigation router besides the location effects. */
public abstract class RouterEvent extends LocationEffect {

    /** The map is set up (its controller in place): the router may act on the map now. Compare against INSTANCE. */
    public static final class Dispatch extends RouterEvent {
        public static final Dispatch INSTANCE = new Dispatch();

        private Dispatch() {
        }

        @Override
        public String toString() {
            return "Dispatch";
        }
    }
}
