package loyalty;

/**
 * A result the loyalty screen's navigation hands back (app.navigation6.NavigationHolder's onResult).
 */
public interface LoyaltyResult {
}
