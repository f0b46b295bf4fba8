package app.location;

/** The state of the device-location lookup; a failed lookup ends in {@link Failed}. */
public abstract class LocationState {

    public static final class Failed extends LocationState {
        public static final Failed INSTANCE = new Failed();

        @Override
        public String toString() {
            return "Failed";
        }
    }
}
