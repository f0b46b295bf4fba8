package app.revieworder;

/**
 * What the cart summary is built for: the location ordered from and whether it is a delivery.
 */
public final class CartSummaryParams {
    public final long locationId;
    public final boolean delivery;

    public CartSummaryParams(long locationId, boolean delivery) {
        this.locationId = locationId;
        this.delivery = delivery;
    }
}
