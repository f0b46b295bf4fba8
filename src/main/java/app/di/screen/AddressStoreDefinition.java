/*
 * A Koin definition that ignores the scope and the parameters and returns a new DeliveryTimeHelper
 * on each invoke; this is the type DeliveryViewStateDefinition looks up.
 */
package app.di.screen;

import app.delivery2.DeliveryTimeHelper;

public final class AddressStoreDefinition extends qw.i_2 implements pw.p_2 {
    public static final AddressStoreDefinition INSTANCE = new AddressStoreDefinition();

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        return new DeliveryTimeHelper(null, 1, null);
    }

    public AddressStoreDefinition() {
        super(2);
    }
}
