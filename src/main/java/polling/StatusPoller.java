package polling;

/** Polls the status of an accepted request until it ends. */
public final class StatusPoller {
    private StatusPoller() {
    }

    /** Poll the status with {@code id}. */
    public static final class Poll {
        public final String id;

        public Poll(String id) {
            this.id = id;
        }
    }
}
