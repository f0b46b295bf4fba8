package app.di;

import com.meldelia.levelup.di.UiModuleList;
import app.routing.AppIntentFactory;
import app.routing.FeedItemProvider;
import navigation.NavigationHandler;
import presentation.FragmentPresenter;
import uistate.ActivityPresenter;
import uistate.Store;

/**
 * Registers the UI definitions. Only Store uses the Single kind; every later definition shares the
 * Factory kind.
 */
public final class UiServicesModule2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UiServicesModule2 INSTANCE = new UiServicesModule2();

    @Override
    public Object invoke(Object obj) {
        by.a_2 moduleDeclaration = (by.a_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        SingleStoreDefinition singleStoreDefinition = SingleStoreDefinition.INSTANCE;
        yx.d_2 options = moduleDeclaration.a(false);
        // Store is the one Single definition in this module. Everything registered after it uses
        // kind2 instead.
        yx.c_2 kind = yx.c_2.Single;
        yx.a_2<Store> beanDefinition = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Store.class), null, singleStoreDefinition, kind, options);
        a9.a_2.l(moduleDeclaration.f, beanDefinition);
        FragmentPresenterDefinition fragmentPresenterDefinition = FragmentPresenterDefinition.INSTANCE;
        yx.d_2 options2 = moduleDeclaration.a(false);
        // FragmentPresenter, ActivityPresenter, AppIntentFactory, FeedItemProvider and
        // NavigationHandler all reuse this Factory kind, each with its own options.
        yx.c_2 kind2 = yx.c_2.Factory;
        yx.a_2<FragmentPresenter> beanDefinition2 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FragmentPresenter.class), null, fragmentPresenterDefinition, kind2, options2);
        a9.a_2.l(moduleDeclaration.f, beanDefinition2);
        ActivityPresenterDefinition activityPresenterDefinition = ActivityPresenterDefinition.INSTANCE;
        yx.d_2 options3 = moduleDeclaration.a(false);
        yx.a_2<ActivityPresenter> beanDefinition3 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityPresenter.class), null, activityPresenterDefinition, kind2, options3);
        a9.a_2.l(moduleDeclaration.f, beanDefinition3);
        ContextStoreDefinition contextStoreDefinition = ContextStoreDefinition.INSTANCE;
        yx.d_2 options4 = moduleDeclaration.a(false);
        yx.a_2<AppIntentFactory> beanDefinition4 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppIntentFactory.class), null, contextStoreDefinition, kind2, options4);
        a9.a_2.l(moduleDeclaration.f, beanDefinition4);
        OrderDefinition2 orderDefinition2 = OrderDefinition2.INSTANCE;
        yx.d_2 options5 = moduleDeclaration.a(false);
        yx.a_2<FeedItemProvider> beanDefinition5 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedItemProvider.class), null, orderDefinition2, kind2, options5);
        a9.a_2.l(moduleDeclaration.f, beanDefinition5);
        UiModuleList.Companion companion = UiModuleList.Companion;
        // NavigationHandler is the only definition here that is registered under a qualifier,
        // reviewOrderNavigationRouterKey, rather than unqualified.
        dy.b_2 qualifier = UiModuleList.reviewOrderNavigationRouterKey;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        yx.d_2 options6 = moduleDeclaration.a(false);
        yx.a_2<NavigationHandler> beanDefinition6 = new yx.a_2<>(moduleDeclaration.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NavigationHandler.class), qualifier, navigationRouterFactory, kind2, options6);
        a9.a_2.l(moduleDeclaration.f, beanDefinition6);
        return kotlin.Unit.INSTANCE;
    }

    public UiServicesModule2() {
        super(1);
    }
}
