/*
 * Koin factory lambda that builds a new CardRepository around the LocationRepository found in the
 * scope by class, with no qualifier or parameters. CardModule registers its shared instance.
 */
package app.ui.di;

import app.callbacks.LocationRepository;
import app.selberen.CardRepository;
import pw.p_2;
import kotlin.jvm.functions.Function2;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;
import kotlin.jvm.internal.Intrinsics;

public final class CardRepositoryFactory extends Lambda implements Function2 {
    public static final CardRepositoryFactory instance = new CardRepositoryFactory();

    public CardRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        f.n(scope, "$this$factory");
        // Definition parameters are checked but not otherwise used, so callers need to pass none.
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) obj2, "it");
        return new CardRepository((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null));
    }
}
