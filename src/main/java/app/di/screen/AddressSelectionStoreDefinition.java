/*
 * A Koin definition that ignores both the scope and the parameters and returns a new
 * DeliveryTimeProvider on each invoke; this is the type DeliveryViewStateDefinition looks up.
 */
package app.di.screen;

import deliverytime.DeliveryTimeProvider;

public final class AddressSelectionStoreDefinition extends qw.i_2 implements pw.p_2 {
    public static final AddressSelectionStoreDefinition INSTANCE = new AddressSelectionStoreDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        return new DeliveryTimeProvider();
    }

    public AddressSelectionStoreDefinition() {
        super(2);
    }
}
