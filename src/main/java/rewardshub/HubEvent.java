package rewardshub;

/** What the rewards hub's empty-state view sends: its action, or closing the hub. */
public abstract class HubEvent {
    private HubEvent() {
    }

    /** The empty state's action button (passed on to the hub). */
    public static final class Action extends HubEvent {
        public static final Action INSTANCE = new Action();

        private Action() {
        }
    }

    /** Leave the hub (the screen finishes). */
    public static final class Close extends HubEvent {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
