package navigation;

/**
 * Where the FAQ activity starts once the topics are loaded: the topic list, or, when the merchant
 * has no topics, the feedback form as the activity's root.
 */
public abstract class Destination extends NavigationEvent {

    public static final class Topics extends Destination {
        public static final Topics INSTANCE = new Topics();

        private Topics() {
        }
    }

    public static final class Feedback extends Destination {
        public static final Feedback INSTANCE = new Feedback();

        private Feedback() {
        }
    }
}
