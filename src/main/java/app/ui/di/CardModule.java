/*
 * Koin module body that adds one unqualified Factory definition to the root scope, binding
 * CardRepository to CardRepositoryFactory. Each lookup builds a new repository from the scope's
 * LocationRepository. Both makeOptions flags are false, and the definition has no secondary types
 * or properties.
 */
package app.ui.di;

import app.selberen.CardRepository;
import kotlin.Unit;
import pw.l_2;
import kotlin.jvm.functions.Function1;
import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;
import s6.f;

public final class CardModule extends Lambda implements Function1 {
    public static final CardModule instance = new CardModule();

    public CardModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(CardRepository.class), null, CardRepositoryFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
