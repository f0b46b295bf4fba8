package app.selberen;

import usecase.OrderConveyanceUseCase;

/**
 * The order set-up ({@link ixletra.InitializationUseCase}) under the name the menu landing's view
 * model (app.cart.OrderingViewModel) takes it by; the landing's start step reads it there.
 */
public final class InitializationUseCase extends ixletra.InitializationUseCase {
    public InitializationUseCase(Configuration configuration, OrderConveyanceUseCase conveyanceProcessor) {
        super(configuration, conveyanceProcessor);
    }
}
