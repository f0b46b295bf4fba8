package paynavigation;

/** Where the pay screen's view holder sends the user: the empty state's log-in button. */
public abstract class NavigationEvent {

    NavigationEvent() {
    }

    public static final class LogInClicked extends NavigationEvent {
        public static final LogInClicked INSTANCE = new LogInClicked();

        private LogInClicked() {
        }
    }
}
