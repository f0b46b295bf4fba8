package app.di;

import app.mapping.GeocodeRepository;
import app.checkout.LocationSearchStore;
import app.callbacks.LocationRepository;
import rx.RxHelpers;

public final class RouterFactory extends qw.i_2 implements pw.p_2 {
    public static final RouterFactory INSTANCE = new RouterFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        fy.b_2 scope = (fy.b_2) obj;
        cy.a_2 parametersHolder = (cy.a_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // LocationSearchStore takes the user id from RxHelpers first, then the scope's
        // LocationRepository and GeocodeRepository. The parameters are ignored.
        return new LocationSearchStore(RxHelpers.getUserId(scope), (LocationRepository) scope.a(qw.w_2.a(LocationRepository.class), null, null), (GeocodeRepository) scope.a(qw.w_2.a(GeocodeRepository.class), null, null));
    }

    public RouterFactory() {
        super(2);
    }
}
