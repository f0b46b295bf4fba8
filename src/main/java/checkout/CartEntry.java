package checkout;

/**
 * One entry of the cart the checkout screen shows, kept by its cart item id in
 * {@link CartWithEntries.Data#entries} and handed on to the screen states that list the items.
 */
public final class CartEntry {
}
