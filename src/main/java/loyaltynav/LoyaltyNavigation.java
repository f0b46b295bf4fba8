package loyaltynav;

/**
 * Where the loyalty view navigates.
 */
public abstract class LoyaltyNavigation {
    private LoyaltyNavigation() {
    }

    /** The loyalty programme's information. */
    public static final class ShowLoyaltyInfo extends LoyaltyNavigation {
        public static final ShowLoyaltyInfo INSTANCE = new ShowLoyaltyInfo();

        private ShowLoyaltyInfo() {
        }
    }
}
