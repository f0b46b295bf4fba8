package brivibex;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.ui.screen.brivibex.di.BriviBexModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;

import app.style.StyleHelper;
import style.StylePresenter;
import app.style.StyleProvider;

/**
 * Koin module body that registers three style definitions. Each is a factory under its own
 * qualifier from BriviBexModuleList.
 */
public final class BriviBexModule
extends Lambda
implements Function1 {

    public static final BriviBexModule INSTANCE = new BriviBexModule();

    public BriviBexModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        by.a_2 moduleDeclaration = (by.a_2) receiver;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        Qualifier named = BriviBexModuleList.stylePresenterQualifier;
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        yx.d_2 presenterOptions = moduleDeclaration.a(false);
        Qualifier presenterScope = moduleDeclaration.c;
        // With the factory kind, Koin builds a new instance on every resolution. All three
        // registrations below use it.
        Kind factoryKind = Kind.Factory;
        // The declared type plus the qualifier form the lookup key. Here StylePresenter with
        // stylePresenterQualifier resolves through PresenterDefinition.
        yx.a_2 beanDefinition = new yx.a_2<>(
                presenterScope,
                Reflection.getOrCreateKotlinClass(StylePresenter.class),
                named,
                presenterDefinition,
                factoryKind,
                presenterOptions);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        Qualifier helperQualifier = BriviBexModuleList.styleHelperQualifier;
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        yx.d_2 helperOptions = moduleDeclaration.a(false);
        Qualifier helperScope = moduleDeclaration.c;
        // Registers StyleHelper under styleHelperQualifier. ModelDefinition looks it up with
        // exactly this pair, so changing one side breaks StyleProvider.
        yx.a_2 helperDefinition = new yx.a_2<>(
                helperScope,
                Reflection.getOrCreateKotlinClass(StyleHelper.class),
                helperQualifier,

                repositoryDefinition, factoryKind,

                helperOptions);
        a9.a_2.l(moduleDeclaration.f, helperDefinition);

        Qualifier providerQualifier = BriviBexModuleList.styleProviderQualifier;
        ModelDefinition modelDefinition = ModelDefinition.INSTANCE;
        yx.d_2 providerOptions = moduleDeclaration.a(false);
        Qualifier providerScope = moduleDeclaration.c;
        // Registers StyleProvider under styleProviderQualifier, built by ModelDefinition on top of
        // the StyleHelper above.
        yx.a_2 providerDefinition = new yx.a_2<>(
                providerScope,
                Reflection.getOrCreateKotlinClass(StyleProvider.class),
                providerQualifier,

                modelDefinition,
                factoryKind,

                providerOptions);
        a9.a_2.l(moduleDeclaration.f, providerDefinition);
        // The Unit return satisfies Function1; the effect is the registrations.
        return Unit.INSTANCE;
    }
}
