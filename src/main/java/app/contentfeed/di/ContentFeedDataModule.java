/*
 * Module-DSL body that fills a Koin Module with the activity-level content feed definitions. It
 * registers a Converter, a NavigationHandler, a BaseViewHolder and a Reducer, each keyed by a
 * qualifier from ContentFeedModuleList, plus an unqualified RewardsRootViewModel. Every entry is a
 * Factory on the module's root scope built by a shared function object, so each lookup runs that
 * function again and no instance is shared. RewardsRootViewModelFactory resolves the Converter and
 * the Reducer by the same two qualifiers, so those keys must stay in step with the ones used here.
 */
package app.contentfeed.di;

import navigation.NavigationHandler;
import org.koin.core.parameter.DefinitionParametersKt;
import viewholder.BaseViewHolder;
import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.ModuleKt;
import rewards.home.RewardsRootViewModel;
import transform.Converter;
import transform.Reducer;

public final class ContentFeedDataModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ContentFeedDataModule INSTANCE = new ContentFeedDataModule();

    public ContentFeedDataModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleDeclaration) {
        // A null module throws NullPointerException, so nothing is registered.
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        Qualifier moduleKey = ContentFeedModuleList.activityNavigationReducerKey;

        // Registers the Converter under activityNavigationReducerKey, produced by
        // NavigationEventReducerFactory. The empty list means no secondary types, and makeOptions
        // passes false for both of its flags.
        BeanDefinition definition = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(Converter.class),
            moduleKey,
            NavigationEventReducerFactory.INSTANCE,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        // The definition only counts once it has been added to the module's definition set.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition);

        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        Qualifier moduleKey2 = ContentFeedModuleList.activityNavigationRouterKey;

        // Registers the NavigationHandler under activityNavigationRouterKey.
        // NavigationRouterFactory reads an activity at parameter 0 and a Destination at parameter
        // 1, so callers must pass both.
        BeanDefinition definition2 = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(NavigationHandler.class),
            moduleKey2,
            NavigationRouterFactory.INSTANCE,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition2);

        Qualifier moduleKey3 = ContentFeedModuleList.activityViewBinderKey;

        // Registers the BaseViewHolder under activityViewBinderKey, built by
        // ActivityLayoutInflaterFactory from the activity passed as a parameter.
        BeanDefinition definition3 = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
            moduleKey3,
            ActivityLayoutInflaterFactory.INSTANCE,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition3);

        Qualifier moduleKey4 = ContentFeedModuleList.activityViewStateReducerKey;

        // Registers the Reducer under activityViewStateReducerKey, which gives a fresh
        // LoadingFlagMapper on each lookup.
        BeanDefinition definition4 = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(Reducer.class),
            moduleKey4,
            ContentFeedReducerFactory.INSTANCE,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition4);

        RewardsRootViewModelFactory viewModelFactory = RewardsRootViewModelFactory.INSTANCE;
        Options options = moduleDeclaration.makeOptions(false, false);


        // The null qualifier means the view model is found by its class alone. The raw Function2
        // cast lets the typed factory fit the BeanDefinition constructor.
        BeanDefinition beanDefinition = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(RewardsRootViewModel.class),
            null,
            (Function2) viewModelFactory,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            options, new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);
        // Flags the definition that was just added as a view model, which is what Koin's AndroidX
        // view-model resolution looks for.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        return Unit.INSTANCE;
    }
}
