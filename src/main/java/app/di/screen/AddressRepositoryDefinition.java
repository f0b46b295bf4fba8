/*
 * A Koin definition that builds a new CompletedOrderInteractor from the scope's OrdersRepository
 * on each invoke; the parameters argument is not read.
 */
package app.di.screen;

import app.callbacks.OrdersRepository;

import order.completed.CompletedOrderInteractor;

public final class AddressRepositoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final AddressRepositoryDefinition INSTANCE = new AddressRepositoryDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        // The repository is looked up without a qualifier and without parameters.
        return new CompletedOrderInteractor((OrdersRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null));
    }

    public AddressRepositoryDefinition() {
        super(2);
    }
}
