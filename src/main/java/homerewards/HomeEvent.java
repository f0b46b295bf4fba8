package homerewards;

/** What the rewards home asks its view model for. */
public abstract class HomeEvent {
    HomeEvent() {
    }

    /** The user tapped the home: load it again, with the rewards when the home leads to them. */
    public static final class Tapped extends HomeEvent {
        public static final Tapped INSTANCE = new Tapped();

        private Tapped() {
        }
    }
}
