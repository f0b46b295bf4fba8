/*
 * Koin module body that registers the navigation definitions in one pass. It adds seven
 * Kind.Single entries: app dialog, flow and screen providers built by the First, Second and Fourth
 * definitions, an unqualified ResultFactory from ThirdFeatureDefinition, and sdk dialog, flow and
 * screen providers taken from the NavigationModuleList. Three Kind.Factory entries follow for the
 * activity, fragment and service navigators. Those navigator definitions later fetch the singles
 * by the same qualifier keys used here, so a key registered here and the key read there must stay
 * identical.
 */
package navigation.modules;

import app.flow3.IntentFactory;
import app.screens.ScreenFactory;

import kotlin.Unit;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import dialog.DialogProvider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation3.ActivityNavigator;
import navigation3.FragmentNavigator;
import navigation3.ServiceNavigator;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import results.ResultFactory;

import runtime.Lambda;
import runtime.Reflection;

import util.Preconditions;

public final class NavigationModule extends Lambda implements Function1 {
    /**
     * Supplies the sdk-side definition bodies and is handed on to each of the three navigator
     * definitions.
     */
    public final NavigationModuleList modules;

    public NavigationModule(NavigationModuleList modules) {
        super(1);

        this.modules = modules;
    }

    @Override
    public final Object invoke(Object receiver) {
        Module $this$module = (Module) receiver;
        Preconditions.checkNonNull($this$module, "$this$module");
        NavigationModuleList.Companion sentinel = NavigationModuleList.Companion;

        // As a Single, this entry yields one NullDialogFactory that every navigator resolved from
        // this Koin instance shares as its app dialog provider.
        Qualifier appDialogFactoryKey = NavigationModuleList.appDialogFactoryKey;
        FirstFeatureDefinition appDialogFactoryDefinition = FirstFeatureDefinition.instance;
        // Each definition gets its own Options object from makeOptions with both flags false; no
        // Options object is shared between definitions.
        Options appOptions = $this$module.makeOptions(false, false);

        // All ten definitions in this module are bound to the qualifier returned by getRootScope.
        Qualifier appScopeQualifier = $this$module.getRootScope();
        // Arguments in order: scope qualifier, bound type, name key, the body Koin invokes, the
        // kind, an empty list of extra bound types, the options and an empty Properties.
        BeanDefinition<DialogProvider> appDialogFactory = new BeanDefinition<>(appScopeQualifier,
                Reflection.kotlinClassOf(DialogProvider.class),
                appDialogFactoryKey,
                appDialogFactoryDefinition,
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(), appOptions, new org.koin.core.definition.Properties());
        // Two definitions of one type differ only by their qualifier key, so the app and sdk pairs
        // below must keep distinct keys.
        ModuleKt.addDefinition($this$module.getDefinitions(), appDialogFactory);

        Qualifier appFlowFactoryKey = NavigationModuleList.appFlowFactoryKey;
        // SecondFeatureDefinition returns a NullFlowIntentFactory, which becomes the app flow
        // provider every navigator combines with the sdk one.
        SecondFeatureDefinition appFlowFactoryDefinition = SecondFeatureDefinition.instance;
        Options afoptions = $this$module.makeOptions(false, false);

        Qualifier afScopeQualifier = $this$module.getRootScope();
        BeanDefinition<IntentFactory> appFlowFactory = new BeanDefinition<>(afScopeQualifier,
                Reflection.kotlinClassOf(IntentFactory.class),
                appFlowFactoryKey,
                appFlowFactoryDefinition,
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(), afoptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), appFlowFactory);

        // ResultFactory gets no qualifier key; the navigator definitions ask for it with null, so
        // adding a key here means changing those lookups too.
        ThirdFeatureDefinition resultFactoryDefinition = ThirdFeatureDefinition.instance;
        Options foptions = $this$module.makeOptions(false, false);

        Qualifier rfScopeQualifier = $this$module.getRootScope();
        BeanDefinition<ResultFactory> factoryBeans = new BeanDefinition<>(rfScopeQualifier,
                Reflection.kotlinClassOf(ResultFactory.class),
                null,
                resultFactoryDefinition,
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(),
                foptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryBeans);

        Qualifier appScreenFactoryKey = NavigationModuleList.appScreenFactoryKey;
        // FourthFeatureDefinition returns a NullScreenFactory, the app screen provider the
        // activity and fragment navigators pair with the sdk screen provider.
        FourthFeatureDefinition appScreenFactoryDefinition = FourthFeatureDefinition.instance;
        Options snoptions = $this$module.makeOptions(false, false);

        Qualifier asScopeQualifier = $this$module.getRootScope();
        BeanDefinition<ScreenFactory> appScreenFactory = new BeanDefinition<>(asScopeQualifier,
                Reflection.kotlinClassOf(ScreenFactory.class),
                appScreenFactoryKey,
                appScreenFactoryDefinition,
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(), snoptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), appScreenFactory);

        Qualifier sdkDialogFactoryKey = NavigationModuleList.sdkDialogFactoryKey;
        // The sdk bodies come from NavigationModuleList fields rather than fixed classes, so their
        // results depend on how that list was built; they are still registered as Singles.
        Function2 sdkDialogFactoryDefinition = this.modules.sdkDialogFactory;
        Options sdoptions = $this$module.makeOptions(false, false);

        Qualifier sdkScopeQualifier = $this$module.getRootScope();
        BeanDefinition<DialogProvider> sdkDialogFactory = new BeanDefinition<>(sdkScopeQualifier,
                Reflection.kotlinClassOf(DialogProvider.class),
                sdkDialogFactoryKey,
                sdkDialogFactoryDefinition,
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(), sdoptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), sdkDialogFactory);

        Qualifier sdkFlowFactoryKey = NavigationModuleList.sdkFlowFactoryKey;
        // The sdk flow provider is the one IntentFactory the service navigator also needs, besides
        // the app flow provider.
        Function2 sdkFlowFactoryDefinition = this.modules.sdkFlowFactory;
        Options sdkoptions = $this$module.makeOptions(false, false);

        Qualifier sfScopeQualifier = $this$module.getRootScope();
        BeanDefinition<IntentFactory> sdkFlowFactory = new BeanDefinition<>(sfScopeQualifier,
                Reflection.kotlinClassOf(IntentFactory.class),
                sdkFlowFactoryKey,
                sdkFlowFactoryDefinition,
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(), sdkoptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), sdkFlowFactory);

        Qualifier sdkScreenFactoryKey = NavigationModuleList.sdkScreenFactoryKey;
        // The last of the six qualified providers; the screen pair is read only by the activity
        // and fragment navigators.
        Function2 sdkScreenFactoryDefinition = this.modules.sdkScreenFactory;
        Options ssoptions = $this$module.makeOptions(false, false);

        Qualifier ssScopeQualifier = $this$module.getRootScope();
        BeanDefinition<ScreenFactory> sdkScreenFactory = new BeanDefinition<>(ssScopeQualifier,
                Reflection.kotlinClassOf(ScreenFactory.class),
                sdkScreenFactoryKey,
                sdkScreenFactoryDefinition,
                Kind.Single, kotlin.collections.CollectionsKt.emptyList(), ssoptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), sdkScreenFactory);

        // The navigators use Kind.Factory, not Single, because each definition reads the
        // caller's activity, fragment or service from its parameters.
        NavigationActivityDefinition activityDefinition = new NavigationActivityDefinition(this.modules);

        Options aoptions = $this$module.makeOptions(false, false);
        Qualifier adScopeQualifier = $this$module.getRootScope();
        BeanDefinition<ActivityNavigator> activityNavigator = new BeanDefinition<>(adScopeQualifier,
                Reflection.kotlinClassOf(ActivityNavigator.class),
                null,
                activityDefinition,
                Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                aoptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), activityNavigator);

        // This definition reads parameters as (fragment, containerId), the order packed by
        // scopedFragmentViewModel and lazyFragmentViewModel.
        NavigationFragmentDefinition fragmentDefinition = new NavigationFragmentDefinition(this.modules);

        Options foptions2 = $this$module.makeOptions(false, false);
        Qualifier fComponent = $this$module.getRootScope();
        BeanDefinition<FragmentNavigator> fragmentDestination = new BeanDefinition<>(fComponent,
                Reflection.kotlinClassOf(FragmentNavigator.class),
                null,
                fragmentDefinition,
                Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                foptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), fragmentDestination);

        // The service definition reads only a Service at index 0 and resolves just the two
        // IntentFactory singles.
        NavigationServiceDefinition serviceNavigation = new NavigationServiceDefinition(this.modules);

        Options sdoptions4 = $this$module.makeOptions(false, false);
        Qualifier sfs = $this$module.getRootScope();
        BeanDefinition<ServiceNavigator> serviceDestination = new BeanDefinition<>(sfs,
                Reflection.kotlinClassOf(ServiceNavigator.class),
                null,
                serviceNavigation,
                Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                sdoptions4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), serviceDestination);

        // The body only adds definitions to the module, so it returns Unit.
        return Unit.INSTANCE;
    }
}
