package rewards3;

/**
 * The argument the rewards status empty state's button sends: pressing it loads the status again.
 */
public final class RewardsStatusImage {
    public static final RewardsStatusImage instance = new RewardsStatusImage();

    private RewardsStatusImage() {
    }
}
