package navigation.modules;

import app.flow3.IntentFactory;
import app.screens.ScreenFactory;

import kotlin.Unit;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import declaration.ModuleDeclaration;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import dialog.DialogProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation3.ActivityNavigator;
import navigation3.FragmentNavigator;
import navigation3.ServiceNavigator;

import qualifier.ModuleKey;

import registry.ModuleRegistry;

import result.ResultFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Module body. It registers seven factories as Single beans and the three navigators as Factory
 * beans, all under this module's scope qualifier. Every key used here must match the key the
 * navigator definitions resolve by, or their lookups miss.
 */
public final class NavigationModule extends Lambda implements Function1 {
    public final NavigationModuleList modules;

    public NavigationModule(NavigationModuleList modules) {
        super(1);

        this.modules = modules;
    }

    @Override
    public final Object invoke(Object receiver) {
        ModuleDeclaration $this$module = (ModuleDeclaration) receiver;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        NavigationModuleList.Sentinel sentinel = NavigationModuleList.sentinel;

        // The four app-side entries use fixed definitions from this package. Only the sdk-side
        // entries come from the supplied module list.
        ModuleKey appDialogFactoryKey = NavigationModuleList.appDialogFactoryKey;
        FirstFeatureDefinition appDialogFactoryDefinition = FirstFeatureDefinition.instance;
        BeanOptions appOptions = $this$module.options(false);

        ModuleKey appScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<DialogProvider> appDialogFactory = new BeanDefinition<>(appScopeQualifier,
                Reflection.getOrCreateKotlinClass(DialogProvider.class),
                appDialogFactoryKey,
                appDialogFactoryDefinition,
                BeanKind.Single, appOptions);
        ModuleRegistry.register($this$module.registry, appDialogFactory);

        ModuleKey appFlowFactoryKey = NavigationModuleList.appFlowFactoryKey;
        SecondFeatureDefinition appFlowFactoryDefinition = SecondFeatureDefinition.instance;
        BeanOptions afoptions = $this$module.options(false);

        ModuleKey afScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<IntentFactory> appFlowFactory = new BeanDefinition<>(afScopeQualifier,
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                appFlowFactoryKey,
                appFlowFactoryDefinition,
                BeanKind.Single, afoptions);
        ModuleRegistry.register($this$module.registry, appFlowFactory);

        // ResultFactory is registered with no key, so it is the only bean of its type here. The
        // navigator definitions resolve it with a null qualifier.
        ThirdFeatureDefinition resultFactoryDefinition = ThirdFeatureDefinition.instance;
        BeanOptions foptions = $this$module.options(false);

        ModuleKey rfScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<ResultFactory> factoryBeans = new BeanDefinition<>(rfScopeQualifier,
                Reflection.getOrCreateKotlinClass(ResultFactory.class),
                null,
                resultFactoryDefinition,
                BeanKind.Single,
                foptions);
        ModuleRegistry.register($this$module.registry, factoryBeans);

        ModuleKey appScreenFactoryKey = NavigationModuleList.appScreenFactoryKey;
        FourthFeatureDefinition appScreenFactoryDefinition = FourthFeatureDefinition.instance;
        BeanOptions snoptions = $this$module.options(false);

        ModuleKey asScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<ScreenFactory> appScreenFactory = new BeanDefinition<>(asScopeQualifier,
                Reflection.getOrCreateKotlinClass(ScreenFactory.class),
                appScreenFactoryKey,
                appScreenFactoryDefinition,
                BeanKind.Single, snoptions);
        ModuleRegistry.register($this$module.registry, appScreenFactory);

        // The sdk-side definitions come from the module list and share their types with the
        // app-side ones. Only the key tells each pair apart.
        ModuleKey sdkDialogFactoryKey = NavigationModuleList.sdkDialogFactoryKey;
        Function2 sdkDialogFactoryDefinition = this.modules.sdkDialogFactory;
        BeanOptions sdoptions = $this$module.options(false);

        ModuleKey sdkScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<DialogProvider> sdkDialogFactory = new BeanDefinition<>(sdkScopeQualifier,
                Reflection.getOrCreateKotlinClass(DialogProvider.class),
                sdkDialogFactoryKey,
                sdkDialogFactoryDefinition,
                BeanKind.Single, sdoptions);
        ModuleRegistry.register($this$module.registry, sdkDialogFactory);

        ModuleKey sdkFlowFactoryKey = NavigationModuleList.sdkFlowFactoryKey;
        Function2 sdkFlowFactoryDefinition = this.modules.sdkFlowFactory;
        BeanOptions sdkoptions = $this$module.options(false);

        ModuleKey sfScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<IntentFactory> sdkFlowFactory = new BeanDefinition<>(sfScopeQualifier,
                Reflection.getOrCreateKotlinClass(IntentFactory.class),
                sdkFlowFactoryKey,
                sdkFlowFactoryDefinition,
                BeanKind.Single, sdkoptions);
        ModuleRegistry.register($this$module.registry, sdkFlowFactory);

        ModuleKey sdkScreenFactoryKey = NavigationModuleList.sdkScreenFactoryKey;
        Function2 sdkScreenFactoryDefinition = this.modules.sdkScreenFactory;
        BeanOptions ssoptions = $this$module.options(false);

        ModuleKey ssScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<ScreenFactory> sdkScreenFactory = new BeanDefinition<>(ssScopeQualifier,
                Reflection.getOrCreateKotlinClass(ScreenFactory.class),
                sdkScreenFactoryKey,
                sdkScreenFactoryDefinition,
                BeanKind.Single, ssoptions);
        ModuleRegistry.register($this$module.registry, sdkScreenFactory);

        // The navigators use BeanKind.Factory, not Single, because each definition reads the
        // caller's activity, fragment or service from its parameters.
        NavigationActivityDefinition activityDefinition = new NavigationActivityDefinition(this.modules);

        BeanOptions aoptions = $this$module.options(false);
        ModuleKey adScopeQualifier = $this$module.scopeQualifier;
        BeanDefinition<ActivityNavigator> activityNavigator = new BeanDefinition<>(adScopeQualifier,
                Reflection.getOrCreateKotlinClass(ActivityNavigator.class),
                null,
                activityDefinition,
                BeanKind.Factory,
                aoptions);
        ModuleRegistry.register($this$module.registry, activityNavigator);

        // Each navigator definition receives the same module list and null-checks it only when
        // invoked, not here.
        NavigationFragmentDefinition fragmentDefinition = new NavigationFragmentDefinition(this.modules);

        BeanOptions foptions2 = $this$module.options(false);
        ModuleKey fComponent = $this$module.scopeQualifier;
        BeanDefinition<FragmentNavigator> fragmentDestination = new BeanDefinition<>(fComponent,
                Reflection.getOrCreateKotlinClass(FragmentNavigator.class),
                null,
                fragmentDefinition,
                BeanKind.Factory,
                foptions2);
        ModuleRegistry.register($this$module.registry, fragmentDestination);

        NavigationServiceDefinition serviceNavigation = new NavigationServiceDefinition(this.modules);

        BeanOptions sdoptions4 = $this$module.options(false);
        ModuleKey sfs = $this$module.scopeQualifier;
        BeanDefinition<ServiceNavigator> serviceDestination = new BeanDefinition<>(sfs,
                Reflection.getOrCreateKotlinClass(ServiceNavigator.class),
                null,
                serviceNavigation,
                BeanKind.Factory,
                sdoptions4);
        ModuleRegistry.register($this$module.registry, serviceDestination);

        // Unit.INSTANCE satisfies the Function1 contract. The module's effect is the registrations
        // made on its registry above.
        return Unit.INSTANCE;
    }
}
