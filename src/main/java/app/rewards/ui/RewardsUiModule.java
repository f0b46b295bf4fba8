/*
 * Koin module body for the activity-level rewards screen, adding five factory definitions to the
 * root scope: a navigation Converter, a NavigationHandler, a BaseViewHolder, a view state Reducer
 * and a RewardsPresenter. The first four are keyed by activity qualifiers from RewardsModuleList,
 * so they coexist with the list and store bindings of the same types; the presenter is unqualified
 * and marked as a view model. RewardsPresenterFactory2 later looks up the Converter and Reducer
 * registered here, while the router and view binder each expect the activity as definition
 * parameter 0.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import org.koin.core.parameter.DefinitionParametersKt;
import viewholder.BaseViewHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import navigation.NavigationHandler;
import presenter.RewardsPresenter;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import transform.Converter;
import transform.Reducer;

public final class RewardsUiModule extends Lambda implements Function1 {
    public static final RewardsUiModule INSTANCE = new RewardsUiModule();

    public RewardsUiModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module $this$module = (Module) obj;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey = RewardsModuleList.activityNavigationReducerKey;
        EmptyNavigationReducer emptyNavigationReducer = EmptyNavigationReducer.INSTANCE;
        // Each definition gets its own options, with eager creation and overriding both off.
        Options optionsCreateOptions = $this$module.makeOptions(false, false);
        Qualifier moduleKey2 = $this$module.getRootScope();
        // One Kind value is reused for all five definitions, so each resolution runs its producer
        // anew.
        Kind kind = Kind.Factory;
        // EmptyNavigationReducer yields a DefaultNavigationReducer bound as Converter;
        // RewardsPresenterFactory2 relies on this qualifier, not the type, to pick it.
        BeanDefinition factoryType = new BeanDefinition<>(moduleKey2, Reflection.getOrCreateKotlinClass(Converter.class), moduleKey, emptyNavigationReducer, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType);
        Qualifier moduleKey3 = RewardsModuleList.activityNavigationRouterKey;
        RewardsNavigationRouterFactory3 rewardsNavigationRouterFactory3 = RewardsNavigationRouterFactory3.INSTANCE;
        Options optionsCreateOptions2 = $this$module.makeOptions(false, false);
        Qualifier moduleKey4 = $this$module.getRootScope();
        // The router producer reads a FragmentActivity from parameter 0.
        BeanDefinition factoryType2 = new BeanDefinition<>(moduleKey4, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey3, rewardsNavigationRouterFactory3, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType2);
        Qualifier moduleKey5 = RewardsModuleList.activityViewBinderKey;
        ActivityViewBinderFactory activityViewBinderFactory = ActivityViewBinderFactory.INSTANCE;
        Options optionsCreateOptions3 = $this$module.makeOptions(false, false);
        Qualifier moduleKey6 = $this$module.getRootScope();
        // The view binder producer reads an AppCompatActivity from parameter 0 and returns a
        // RewardsHubViewHolder.
        BeanDefinition factoryType3 = new BeanDefinition<>(moduleKey6, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), moduleKey5, activityViewBinderFactory, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType3);
        Qualifier moduleKey7 = RewardsModuleList.activityViewStateReducerKey;
        EmptyViewStateReducer emptyViewStateReducer = EmptyViewStateReducer.INSTANCE;
        Options optionsCreateOptions4 = $this$module.makeOptions(false, false);
        Qualifier moduleKey8 = $this$module.getRootScope();
        // Reducer bound under activityViewStateReducerKey, produced as a DefaultViewStateReducer.
        BeanDefinition factoryType4 = new BeanDefinition<>(moduleKey8, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey7, emptyViewStateReducer, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType4);
        RewardsPresenterFactory2 rewardsPresenterFactory2 = RewardsPresenterFactory2.INSTANCE;
        Options optionsCreateOptions5 = $this$module.makeOptions(false, false);
        Qualifier moduleKey9 = $this$module.getRootScope();
        BeanDefinition factoryType5 = new BeanDefinition<>(moduleKey9, Reflection.getOrCreateKotlinClass(RewardsPresenter.class), null, rewardsPresenterFactory2, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions5, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), factoryType5);
        // Applied to the presenter only; the other four definitions stay plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(factoryType5);
        return Unit.INSTANCE;
    }
}
