/*
 * A Koin module body that adds three factory definitions to the root scope: ComposeProvider built
 * by ComposeProviderFactory, Reducer under ComposeShowcaseModuleList.reducerKey built by
 * ViewStateReducer, and ShowcaseViewModel built by ShowcaseViewModelFactory. All three use
 * Kind.Factory, so each lookup creates a new instance. ShowcaseViewModelFactory looks the reducer
 * up by the same reducerKey, so both places must keep using that one qualifier.
 */
package app.showcase;

import com.meldelia.levelup.design.showcase.compose.di.ComposeShowcaseModuleList;

import org.koin.core.parameter.DefinitionParametersKt;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import me.ShowcaseViewModel;

import pw.Function1;

import qw.Lambda;

import qw.Reflection;

import s6.Preconditions;

import org.koin.core.module.ModuleKt;

import transform.Reducer;

import wg.ComposeProvider;

import org.koin.core.definition.BeanDefinition;

import org.koin.core.definition.Kind;

import org.koin.core.definition.Options;

public final class ShowcaseDiModule extends Lambda implements Function1 {
    public static final ShowcaseDiModule INSTANCE = new ShowcaseDiModule();
    public ShowcaseDiModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$module) {
        Module $this$module2 = (Module)$this$module;
        Preconditions.checkNotNullParameter($this$module2, "$this$module");

        ComposeProviderFactory composeProviderFactory = ComposeProviderFactory.INSTANCE;
        // Both option flags are false, so no definition here is created eagerly at start or
        // allowed to override another.
        Options composeProviderOptions = $this$module2.makeOptions(false, false);
        Qualifier composeProviderQualifier = $this$module2.getRootScope();
        Kind factoryKind = Kind.Factory;
        // Registered with no qualifier and no secondary types, so only a lookup of ComposeProvider
        // itself finds it.
        BeanDefinition composeProviderDefinition = new BeanDefinition<>(composeProviderQualifier, Reflection.getOrCreateKotlinClass(ComposeProvider.class), null, composeProviderFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), composeProviderOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module2.getDefinitions(), composeProviderDefinition);

        ComposeShowcaseModuleList.Companion companion = ComposeShowcaseModuleList.INSTANCE;
        Qualifier reducerKey = ComposeShowcaseModuleList.reducerKey;
        ViewStateReducer viewStateReducer = ViewStateReducer.INSTANCE;
        Options reducerOptions = $this$module2.makeOptions(false, false);
        Qualifier reducerScopeQualifier = $this$module2.getRootScope();
        // Qualified by reducerKey, so an unqualified Reducer lookup does not match this
        // definition.
        BeanDefinition reducerDefinition = new BeanDefinition<>(reducerScopeQualifier, Reflection.getOrCreateKotlinClass(Reducer.class), reducerKey, viewStateReducer, factoryKind, kotlin.collections.CollectionsKt.emptyList(), reducerOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module2.getDefinitions(), reducerDefinition);

        ShowcaseViewModelFactory viewModelFactory = ShowcaseViewModelFactory.INSTANCE;
        Options viewModelOptions = $this$module2.makeOptions(false, false);
        Qualifier viewModelQualifier = $this$module2.getRootScope();
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelQualifier, Reflection.getOrCreateKotlinClass(ShowcaseViewModel.class), null, viewModelFactory, factoryKind, kotlin.collections.CollectionsKt.emptyList(), viewModelOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module2.getDefinitions(), viewModelDefinition);
        // Flags the definition so Koin's Android view-model support treats it as a ViewModel; the
        // flag is set on the same object already added above.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);
        // Returns Unit because the module DSL expects a lambda that returns Unit.
        return Unit.INSTANCE;
    }
}
