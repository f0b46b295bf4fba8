package navigation;

/**
 * Where the review order screen goes, as the review order view model names it; its kinds are
 * reviewnav.ReviewOrderNavigation's (the name the review order activity's navigation reads).
 */
public abstract class ReviewOrderNavigation {
    protected ReviewOrderNavigation() {
    }
}
