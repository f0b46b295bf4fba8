/*
 * Declares how Koin builds the screen's style objects: StylePresenter comes from
 * PresenterDefinition, StyleHelper from RepositoryDefinition and StyleProvider from
 * ModelDefinition. invoke receives the Module being declared. Each of its three blocks builds a
 * BeanDefinition on the root scope qualifier and appends it to that module's definitions.
 * ModelDefinition looks StyleHelper up by styleHelperQualifier, so the second registration must
 * stay in place for StyleProvider to resolve.
 */
package brivibex;

import checks.Preconditions;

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

    /**
     * Holds no state, so this one object can be reused for every module declaration.
     */
    public static final BriviBexModule INSTANCE = new BriviBexModule();

    public BriviBexModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) receiver;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        Qualifier named = BriviBexModuleList.stylePresenterQualifier;
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        // makeOptions(false, false) adds neither eager creation nor override permission, leaving
        // the module's own settings in force.
        org.koin.core.definition.Options presenterOptions = moduleDeclaration.makeOptions(false, false);
        Qualifier presenterScope = moduleDeclaration.getRootScope();
        // Factory kind makes Koin run the definition lambda on every lookup instead of caching one
        // instance. This kind is reused for all three beans.
        Kind factoryKind = Kind.Factory;
        // An empty secondary-type list means the bean is found only as StylePresenter under this
        // qualifier, not under any supertype.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(
                presenterScope,
                Reflection.getOrCreateKotlinClass(StylePresenter.class),
                named,
                presenterDefinition,
                factoryKind, kotlin.collections.CollectionsKt.emptyList(),
                presenterOptions, new org.koin.core.definition.Properties());
        // Definitions are keyed by type and qualifier, so adding another StylePresenter under the
        // same qualifier would fall under Koin's override rules.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        Qualifier helperQualifier = BriviBexModuleList.styleHelperQualifier;
        RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
        org.koin.core.definition.Options helperOptions = moduleDeclaration.makeOptions(false, false);
        Qualifier helperScope = moduleDeclaration.getRootScope();
        org.koin.core.definition.BeanDefinition helperDefinition = new org.koin.core.definition.BeanDefinition<>(
                helperScope,
                Reflection.getOrCreateKotlinClass(StyleHelper.class),
                helperQualifier,

                repositoryDefinition, factoryKind, kotlin.collections.CollectionsKt.emptyList(),

                helperOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), helperDefinition);

        Qualifier providerQualifier = BriviBexModuleList.styleProviderQualifier;
        ModelDefinition modelDefinition = ModelDefinition.INSTANCE;
        org.koin.core.definition.Options providerOptions = moduleDeclaration.makeOptions(false, false);
        Qualifier providerScope = moduleDeclaration.getRootScope();
        // The StyleProvider bean is produced by ModelDefinition, which itself resolves the
        // StyleHelper registered just above.
        org.koin.core.definition.BeanDefinition providerDefinition = new org.koin.core.definition.BeanDefinition<>(
                providerScope,
                Reflection.getOrCreateKotlinClass(StyleProvider.class),
                providerQualifier,

                modelDefinition,
                factoryKind, kotlin.collections.CollectionsKt.emptyList(),

                providerOptions, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), providerDefinition);
        return Unit.INSTANCE;
    }
}
