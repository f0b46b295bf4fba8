package app.cart;

/** The store an order-ahead cart store keeps its cart in (IxleTraCartStore holds it; nothing is called on it). */
public interface CartPersistence {
}
