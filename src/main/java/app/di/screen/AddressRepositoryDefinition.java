package app.di.screen;

import app.callbacks.OrdersRepository;

import order.completed.CompletedOrderInteractor;

/**
 * Despite its name, this definition builds a CompletedOrderInteractor from the OrdersRepository
 * lookup; parameters are ignored.
 */
public final class AddressRepositoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final AddressRepositoryDefinition INSTANCE = new AddressRepositoryDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        fy.b_2 scope = (fy.b_2) scopeObject;
        return new CompletedOrderInteractor((OrdersRepository) scope.a(qw.w_2.a(OrdersRepository.class), null, null));
    }

    public AddressRepositoryDefinition() {
        super(2);
    }
}
