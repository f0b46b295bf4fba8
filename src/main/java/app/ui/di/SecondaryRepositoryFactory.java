/*
 * Koin factory lambda that builds a SecondaryRepository from the value AppUtils.getCoreService
 * returns for the scope. OffersRepositoryFactory uses the same source, and MapModule registers
 * this lambda as a Factory.
 */
package app.ui.di;

import app.repository.SecondaryRepository;
import app.ui.helpers.AppUtils;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryRepositoryFactory extends Lambda implements Function2 {
    public static final SecondaryRepositoryFactory instance = new SecondaryRepositoryFactory();

    public SecondaryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter((org.koin.core.scope.Scope) obj, "$this$factory");
        // No definition parameters are needed; they are only checked here.
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new SecondaryRepository(AppUtils.getCoreService((org.koin.core.scope.Scope) obj));
    }
}
