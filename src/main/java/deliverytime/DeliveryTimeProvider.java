package deliverytime;

/**
 * The delivery time source the address selection screen's definition provides (one per lookup).
 */
public final class DeliveryTimeProvider {
}
