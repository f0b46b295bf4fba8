package app.ui.di;

import app.selberen.CardRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class CardModule extends Lambda implements Function1 {
    public static final CardModule instance = new CardModule();

    public CardModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // Only CardRepository is registered here, so its LocationRepository dependency has to come
        // from a definition in another module.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(CardRepository.class), null, CardRepositoryFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        return Unit.INSTANCE;
    }
}
