package actions;

/**
 * What a menu banner's primary button does.
 */
public enum BannerAction {
    /** No button action. */
    NONE,
    /** Empty the cart (it belongs to another location). */
    CLEAR_CART
}
