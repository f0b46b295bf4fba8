/*
 * Empty-state kind the pay screen answers by navigating to login.
 */
package payment.ui;

public enum EmptyStateType {
    LOGGED_OUT
}
