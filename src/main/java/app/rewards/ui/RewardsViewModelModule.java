/*
 * Koin module body for the rewards list screen, adding four factory definitions to the root scope.
 * RewardsListViewModel is unqualified and marked as a view model; its factory then resolves the
 * Reducer and Converter that this same body registers under rewardListViewStateReducerKey and
 * rewardListNavigationReducerKey. The fourth binding, a NavigationHandler under
 * rewardListNavigationRouterKey, expects a Fragment as definition parameter 0. Lookups happen only
 * when an instance is requested, so registering the view model before its dependencies does no
 * harm.
 */
package app.rewards.ui;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import org.koin.core.parameter.DefinitionParametersKt;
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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import rewardlist.RewardsListViewModel;
import transform.Converter;
import transform.Reducer;

public final class RewardsViewModelModule extends Lambda implements Function1 {
    public static final RewardsViewModelModule INSTANCE = new RewardsViewModelModule();

    public RewardsViewModelModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        RewardsListViewModelFactory rewardsListViewModelFactory = RewardsListViewModelFactory.INSTANCE;
        // Options with eager creation and overriding off; each definition below gets its own copy.
        Options optionsCreateOptions = module.makeOptions(false, false);
        Qualifier moduleKey = module.getRootScope();
        Kind kind = Kind.Factory;
        BeanDefinition factoryType = new BeanDefinition<>(moduleKey, Reflection.getOrCreateKotlinClass(RewardsListViewModel.class), null, rewardsListViewModelFactory, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), factoryType);
        // Only this first definition is flagged as a view model; the reducers and the router
        // remain plain factories.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(factoryType);
        RewardsModuleList.Companion companion = RewardsModuleList.Companion;
        Qualifier moduleKey2 = RewardsModuleList.rewardListViewStateReducerKey;
        RewardsViewStateFactory rewardsViewStateFactory = RewardsViewStateFactory.INSTANCE;
        Options optionsCreateOptions2 = module.makeOptions(false, false);
        Qualifier moduleKey3 = module.getRootScope();
        // RewardsViewStateFactory builds a RewardsViewStateReducer from campaign settings, an
        // image URL factory and a talkback helper.
        BeanDefinition factoryType2 = new BeanDefinition<>(moduleKey3, Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey2, rewardsViewStateFactory, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions2, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), factoryType2);
        Qualifier moduleKey4 = RewardsModuleList.rewardListNavigationReducerKey;
        RewardsEventReducerFactory rewardsEventReducerFactory = RewardsEventReducerFactory.INSTANCE;
        Options optionsCreateOptions3 = module.makeOptions(false, false);
        Qualifier moduleKey5 = module.getRootScope();
        // Bound as Converter while RewardsEventReducerFactory returns a NavigationEventReducer;
        // the qualifier keeps it apart from the activity Converter in RewardsUiModule.
        BeanDefinition factoryType3 = new BeanDefinition<>(moduleKey5, Reflection.getOrCreateKotlinClass(Converter.class), moduleKey4, rewardsEventReducerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions3, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), factoryType3);
        Qualifier moduleKey6 = RewardsModuleList.rewardListNavigationRouterKey;
        FragmentRouterFactory fragmentRouterFactory = FragmentRouterFactory.INSTANCE;
        Options optionsCreateOptions4 = module.makeOptions(false, false);
        Qualifier moduleKey7 = module.getRootScope();
        // FragmentRouterFactory builds a RewardsNavigationHandler around the fragment given as
        // parameter 0.
        BeanDefinition factoryType4 = new BeanDefinition<>(moduleKey7, Reflection.getOrCreateKotlinClass(NavigationHandler.class), moduleKey6, fragmentRouterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), optionsCreateOptions4, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), factoryType4);
        return Unit.INSTANCE;
    }
}
