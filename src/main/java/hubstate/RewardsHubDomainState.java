package hubstate;

/** What the rewards hub knows about the user's rewards. */
public abstract class RewardsHubDomainState {
    private RewardsHubDomainState() {
    }

    /** Nobody is signed in, so there are no rewards to show. */
    public static final class LoggedOut extends RewardsHubDomainState {
        public static final LoggedOut INSTANCE = new LoggedOut();

        private LoggedOut() {
        }
    }
}
