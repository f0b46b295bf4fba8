package app.evdafen;

/**
 * The order data OrderRepository is built over (OrderFactoryDefinition takes it from the scope).
 */
public interface OrderDataSource {

    /**
     * Starts {@code order} on the server, which prices it and answers with the order as the user
     * reviews it (with the URL that completes it).
     */
    io.reactivex.Single<com.meldelia.levelup.core.model.ixletra.ViewableOrder> startOrder(
            com.meldelia.levelup.core.model.ixletra.Order order);
}
