package checkout;

/**
 * The order-ahead session's configuration as the presenter's configuration input holds it
 * ({@link com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration} is one).
 */
public interface OrderConfiguration {
}
