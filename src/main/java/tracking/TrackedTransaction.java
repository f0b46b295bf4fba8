package tracking;

/**
 * A purchase's id and its revenue in currency units.
 */
public final class TrackedTransaction {
    public final String id;
    public final double revenue;

    public TrackedTransaction(String id, double revenue) {
        this.id = id;
        this.revenue = revenue;
    }
}
