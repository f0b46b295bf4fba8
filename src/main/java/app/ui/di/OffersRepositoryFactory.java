/*
 * Koin factory lambda that builds an OffersRepository from the value AppUtils.getCoreService
 * returns for the scope. MapModule registers it as a Factory, so each lookup builds a new
 * repository.
 */
package app.ui.di;

import app.repository.OffersRepository;
import app.ui.helpers.AppUtils;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class OffersRepositoryFactory extends Lambda implements Function2 {
    public static final OffersRepositoryFactory instance = new OffersRepositoryFactory();

    public OffersRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) factory, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) it, "it");
        // The untyped factory argument is cast to Scope again here, because the check above did
        // not keep a typed local.
        return new OffersRepository(AppUtils.getCoreService((org.koin.core.scope.Scope) factory));
    }
}
