package app.ui.di;

import app.repository.OffersRepository;
import app.ui.helpers.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class OffersRepositoryFactory extends Lambda implements Function2 {
    public static final OffersRepositoryFactory instance = new OffersRepositoryFactory();

    public OffersRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Intrinsics.checkNotNullParameter((fy.b_2) factory, "$this$factory");
        Intrinsics.checkNotNullParameter((cy.a_2) it, "it");
        // The core service is fetched through AppUtils from the same scope, and the second
        // argument is only passed to Intrinsics.checkNotNullParameter.
        return new OffersRepository(AppUtils.getCoreService((fy.b_2) factory));
    }
}
