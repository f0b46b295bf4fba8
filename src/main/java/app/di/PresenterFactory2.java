package app.di;

import app.mapping.LegacyServiceHolder;
import app.checkout.RepositoryHolder2;

/**
 * Builds a RepositoryHolder2 around the scope's LegacyServiceHolder, fresh on each call. The
 * parameters are ignored.
 */
public final class PresenterFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PresenterFactory2 INSTANCE = new PresenterFactory2();

    @Override
    public Object invoke(Object obj, Object obj2) {
        fy.b_2 scope = (fy.b_2) obj;
        cy.a_2 parametersHolder = (cy.a_2) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new RepositoryHolder2((LegacyServiceHolder) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LegacyServiceHolder.class), null, null));
    }

    public PresenterFactory2() {
        super(2);
    }
}
