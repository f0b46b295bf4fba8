package loyalty2;

/**
 * What the loyalty screen's router hands back to its view holder (NavigationHolder's onResult), which
 * dispatches it to the screen's view model.
 */
public interface BriviBexAction extends loyalty.LoyaltyResult {
}
