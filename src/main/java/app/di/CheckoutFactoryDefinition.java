package app.di;

import app.callbacks.LocationRepository;
import app.checkout.LocationLookup;
import app.checkout.LocationProvider;
import app.evvevo.DistanceCalculator;
import qo.LocationConfig;

public final class CheckoutFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final CheckoutFactoryDefinition INSTANCE = new CheckoutFactoryDefinition();

    public CheckoutFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 it = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The first argument is derived from the scope itself. The other four are looked up by
        // class without a key, in constructor order, and a new LocationLookup is built per call.
        return new LocationLookup(a1.g_2.y(scope), (LocationRepository) scope.a(qw.w_2.a(LocationRepository.class), null, null), (LocationProvider) scope.a(qw.w_2.a(LocationProvider.class), null, null), (DistanceCalculator) scope.a(qw.w_2.a(DistanceCalculator.class), null, null), (LocationConfig) scope.a(qw.w_2.a(LocationConfig.class), null, null));
    }
}
