package tracking;

/**
 * A product as the tracker logs it: the price in currency units (not hundredths).
 */
public final class TrackedProduct {
    public final String name;
    public final long id;
    public final double price;
    public final int quantity;

    public TrackedProduct(String name, long id, double price, int quantity) {
        this.name = name;
        this.id = id;
        this.price = price;
        this.quantity = quantity;
    }
}
