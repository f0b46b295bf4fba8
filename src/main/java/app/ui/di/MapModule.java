package app.ui.di;

import app.presentation.FragmentNavigator;
import app.presentation.FragmentPresenter;
import app.repository.OffersRepository;
import app.repository.SecondaryRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class MapModule extends Lambda implements Function1 {
    public static final MapModule instance = new MapModule();

    public MapModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        // Both repositories get their core service through AppUtils in their factories, not from
        // another definition in this module.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(OffersRepository.class), null, OffersRepositoryFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(SecondaryRepository.class), null, SecondaryRepositoryFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(FragmentNavigator.class), null, FragmentNavigatorFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        // FragmentPresenter resolves FragmentNavigator, which needs the activity as a parameter,
        // and all four entries share the same settings apart from type and factory.
        a9.a_2.l(moduleDeclaration.f, new yx.a_2(moduleDeclaration.c, Reflection.getOrCreateKotlinClass(FragmentPresenter.class), null, FragmentPresenterFactory.instance, yx.c_2.Factory, moduleDeclaration.a(false)));
        return Unit.INSTANCE;
    }
}
