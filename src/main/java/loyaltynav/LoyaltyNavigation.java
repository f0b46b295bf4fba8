package loyaltynav;

/**
 * Where the loyalty view navigates.
 */
public abstract class LoyaltyNavigation {
    private LoyaltyNavigation() {
    }

    /** The opt-in information was shown. */
    public static final class OptInInfoShown extends LoyaltyNavigation {
        public static final OptInInfoShown INSTANCE = new OptInInfoShown();

        private OptInInfoShown() {
        }
    }

    /** The loyalty programme's information. */
    public static final class ShowLoyaltyInfo extends LoyaltyNavigation {
        public static final ShowLoyaltyInfo INSTANCE = new ShowLoyaltyInfo();

        private ShowLoyaltyInfo() {
        }
    }
}
