/*
 * Fills a Koin module with UI-layer definitions, all in the root scope. It adds one single Store,
 * then factories for FragmentPresenter, ActivityPresenter, AppIntentFactory and FeedItemProvider,
 * and finally a qualified factory for NavigationHandler. Each registration pairs a type with the
 * stateless object that builds it. The last entry depends on the FragmentPresenter entry, because
 * NavigationRouterFactory resolves a FragmentPresenter whenever a navigation handler is requested.
 */
package app.di;

import com.meldelia.levelup.di.UiModuleList;
import app.routing.AppIntentFactory;
import app.routing.FeedItemProvider;
import navigation.NavigationHandler;
import presentation.FragmentPresenter;
import uistate.ActivityPresenter;
import uistate.Store;

public final class UiServicesModule2 extends qw.i_2 implements pw.l_2 {
    public static final UiServicesModule2 INSTANCE = new UiServicesModule2();

    @Override
    public Object invoke(Object obj) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) obj;
        s6.f.n(moduleDeclaration, "$this$module");
        SingleStoreDefinition singleStoreDefinition = SingleStoreDefinition.INSTANCE;
        org.koin.core.definition.Options options = moduleDeclaration.makeOptions(false, false);
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        // Kind.Single means the Store is built once, on first request, and that same instance is
        // handed to every later lookup.
        org.koin.core.definition.BeanDefinition<Store> beanDefinition = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Store.class), null, singleStoreDefinition, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        FragmentPresenterDefinition fragmentPresenterDefinition = FragmentPresenterDefinition.INSTANCE;
        org.koin.core.definition.Options options2 = moduleDeclaration.makeOptions(false, false);
        // kind2 is reused for every definition below, so changing it alters all five remaining
        // registrations at once.
        org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Factory;
        // Factory kind: each request for a FragmentPresenter runs FragmentPresenterDefinition
        // again, so presenters are never shared between callers.
        org.koin.core.definition.BeanDefinition<FragmentPresenter> beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentPresenter.class), null, fragmentPresenterDefinition, kind2, kotlin.collections.CollectionsKt.emptyList(), options2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);
        ActivityPresenterDefinition activityPresenterDefinition = ActivityPresenterDefinition.INSTANCE;
        org.koin.core.definition.Options options3 = moduleDeclaration.makeOptions(false, false);
        // ActivityPresenter follows the same per-request pattern, built by
        // ActivityPresenterDefinition.
        org.koin.core.definition.BeanDefinition<ActivityPresenter> beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityPresenter.class), null, activityPresenterDefinition, kind2, kotlin.collections.CollectionsKt.emptyList(), options3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition3);
        ContextStoreDefinition contextStoreDefinition = ContextStoreDefinition.INSTANCE;
        org.koin.core.definition.Options options4 = moduleDeclaration.makeOptions(false, false);
        // Lookups match on the type given to BeanDefinition, so the definition object beside it
        // must return that type. Here ContextStoreDefinition supplies AppIntentFactory.
        org.koin.core.definition.BeanDefinition<AppIntentFactory> beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppIntentFactory.class), null, contextStoreDefinition, kind2, kotlin.collections.CollectionsKt.emptyList(), options4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition4);
        OrderDefinition2 orderDefinition2 = OrderDefinition2.INSTANCE;
        org.koin.core.definition.Options options5 = moduleDeclaration.makeOptions(false, false);
        // The same pattern applies to FeedItemProvider, supplied by OrderDefinition2 as a new
        // object on each request.
        org.koin.core.definition.BeanDefinition<FeedItemProvider> beanDefinition5 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedItemProvider.class), null, orderDefinition2, kind2, kotlin.collections.CollectionsKt.emptyList(), options5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition5);
        UiModuleList.Companion companion = UiModuleList.Companion;
        // The navigation handler is registered under this qualifier, so only lookups that pass
        // reviewOrderNavigationRouterKey reach it. An unqualified request for NavigationHandler
        // does not match this entry.
        org.koin.core.qualifier.Qualifier qualifier = UiModuleList.reviewOrderNavigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        org.koin.core.definition.Options options6 = moduleDeclaration.makeOptions(false, false);
        // Resolving this entry makes NavigationRouterFactory fetch a FragmentPresenter with the
        // same parameters, and the FragmentPresenter definition added above can serve that
        // request.
        org.koin.core.definition.BeanDefinition<NavigationHandler> beanDefinition6 = new org.koin.core.definition.BeanDefinition<>(moduleDeclaration.getRootScope(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), qualifier, navigationRouterFactory, kind2, kotlin.collections.CollectionsKt.emptyList(), options6, new org.koin.core.definition.Properties());
        // A second NavigationHandler registered under this same qualifier would clash with this
        // one, while entries under other qualifiers can coexist.
        org.koin.core.module.ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition6);
        return kotlin.Unit.INSTANCE;
    }

    public UiServicesModule2() {
        super(1);
    }
}
