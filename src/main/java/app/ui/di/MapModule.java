/*
 * Koin module body that adds four unqualified Factory definitions to the root scope, each giving a
 * new instance per lookup. OffersRepository and SecondaryRepository have factories that need no
 * parameters. FragmentNavigator and FragmentPresenter have factories that both read a
 * FragmentActivity from the first definition parameter. FragmentPresenter's factory resolves
 * FragmentNavigator and forwards its activity, so a caller passes the activity only when asking
 * for the presenter.
 */
package app.ui.di;

import app.presentation.FragmentNavigator;
import app.presentation.FragmentPresenter;
import app.repository.OffersRepository;
import app.repository.SecondaryRepository;

import kotlin.Unit;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;
import qw.w_2;
import kotlin.jvm.internal.Reflection;

import s6.f;

public final class MapModule extends Lambda implements Function1 {
    public static final MapModule instance = new MapModule();

    public MapModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        f.n(moduleDeclaration, "$this$module");
        // Both repositories are built from whatever AppUtils.getCoreService returns for the
        // resolving scope.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(OffersRepository.class), null, OffersRepositoryFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(SecondaryRepository.class), null, SecondaryRepositoryFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // A direct lookup of FragmentNavigator also needs the activity as its first parameter.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, FragmentNavigatorFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        // Registered after FragmentNavigator in the same module, although Koin resolves the
        // dependency only at lookup time.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new org.koin.core.definition.BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(FragmentPresenter.class), null, FragmentPresenterFactory.instance, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
