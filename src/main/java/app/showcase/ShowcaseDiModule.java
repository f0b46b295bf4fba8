package app.showcase;

import com.meldelia.levelup.design.showcase.compose.di.ComposeShowcaseModuleList;

import app.helpers.LevelUpUtils;

import by.ModuleDeclaration;

import dy.ModuleKey;

import kotlin.Unit;

import me.ShowcaseViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import a9.ModuleRegistry;

import transform.Reducer;

import wg.ComposeProvider;

import yx.BeanDefinition;

import yx.BeanKind;

import yx.BeanOptions;

/**
 * Registers three bindings, all with factoryKind: ComposeProvider, Reducer under reducerKey, and
 * ShowcaseViewModel. Each factory lambda allocates a new object whenever it is invoked.
 */
public final class ShowcaseDiModule extends Lambda implements Function1 {
    public static final ShowcaseDiModule INSTANCE = new ShowcaseDiModule();
    public ShowcaseDiModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object $this$module) {
        ModuleDeclaration $this$module2 = (ModuleDeclaration)$this$module;
        Intrinsics.checkNotNullParameter($this$module2, "$this$module");

        ComposeProviderFactory composeProviderFactory = ComposeProviderFactory.INSTANCE;
        BeanOptions composeProviderOptions = $this$module2.options(false);
        ModuleKey composeProviderQualifier = $this$module2.qualifier;
        BeanKind factoryKind = BeanKind.Factory;
        // Unlike the Reducer binding, this passes no key, so it is bound by type alone.
        BeanDefinition composeProviderDefinition = new BeanDefinition<>(composeProviderQualifier, Reflection.getOrCreateKotlinClass(ComposeProvider.class), null, composeProviderFactory, factoryKind, composeProviderOptions);
        ModuleRegistry.register($this$module2.registry, composeProviderDefinition);

        ComposeShowcaseModuleList.Companion companion = ComposeShowcaseModuleList.INSTANCE;
        ModuleKey reducerKey = ComposeShowcaseModuleList.reducerKey;
        ViewStateReducer viewStateReducer = ViewStateReducer.INSTANCE;
        BeanOptions reducerOptions = $this$module2.options(false);
        ModuleKey reducerScopeQualifier = $this$module2.qualifier;
        // Only this binding carries reducerKey. ShowcaseViewModelFactory fetches it with the same
        // key, so the two must change together.
        BeanDefinition reducerDefinition = new BeanDefinition<>(reducerScopeQualifier, Reflection.getOrCreateKotlinClass(Reducer.class), reducerKey, viewStateReducer, factoryKind, reducerOptions);
        ModuleRegistry.register($this$module2.registry, reducerDefinition);

        ShowcaseViewModelFactory viewModelFactory = ShowcaseViewModelFactory.INSTANCE;
        BeanOptions viewModelOptions = $this$module2.options(false);
        ModuleKey viewModelQualifier = $this$module2.qualifier;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelQualifier, Reflection.getOrCreateKotlinClass(ShowcaseViewModel.class), null, viewModelFactory, factoryKind, viewModelOptions);
        ModuleRegistry.register($this$module2.registry, viewModelDefinition);
        // This marks the same definition object that was just registered, so the registry holds
        // the marked instance.
        LevelUpUtils.markAsViewModel(viewModelDefinition);
        // The module body returns Unit to satisfy the Function1 contract.
        return Unit.INSTANCE;
    }
}
