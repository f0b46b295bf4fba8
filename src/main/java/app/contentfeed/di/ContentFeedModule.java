/*
 * Module-DSL body that registers the fragment-level content feed graph in a Koin Module. It adds a
 * BottomNavigator, the ContentFeedRepository and its configuration, a Reducer and a Converter
 * under ContentFeedModuleList qualifiers, and two view models. ContentFeedViewModelFactory
 * resolves the Reducer and the Converter through viewStateReducerKey and navigationReducerKey, the
 * same keys used here. If a key changes on only one side, HomeViewModel can no longer be resolved.
 * Every entry is a Factory on the root scope, so no instance is shared between lookups.
 */
package app.contentfeed.di;

import app.contentfeed.BottomNavigator;
import app.contentfeed.data.ContentFeedRepository;
import org.koin.core.parameter.DefinitionParametersKt;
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
import rewards.home.HomeViewModel;
import rewards.home.RewardsPointsViewModel;
import transform.Converter;
import transform.Reducer;

public final class ContentFeedModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ContentFeedModule INSTANCE = new ContentFeedModule();

    public ContentFeedModule() {
        super(1);
    }

    @Override
    public final Unit invoke(Module moduleDeclaration) {
        // A null module throws NullPointerException.
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        BottomNavigationViewFactory bottomNavigationViewFactory = BottomNavigationViewFactory.INSTANCE;
        Options options = moduleDeclaration.makeOptions(false, false);
        // The root scope's qualifier becomes the scope key of this definition, the same scope the
        // other entries use.
        Qualifier moduleKey = moduleDeclaration.getRootScope();
        // The BottomNavigator is resolved by type alone (null qualifier) and built by
        // BottomNavigationViewFactory.
        BeanDefinition beanDefinition = new BeanDefinition<>(
            moduleKey,
            Reflection.getOrCreateKotlinClass(BottomNavigator.class),
            null,
            (Function2) bottomNavigationViewFactory,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            options, new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition);


        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        Qualifier moduleKey1 = ContentFeedModuleList.optionsKey;


        // Registers ContentFeedRepository under optionsKey. Lookups must pass that qualifier,
        // because a plain lookup by type does not match a qualified definition.
        BeanDefinition definition = new BeanDefinition<>(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(ContentFeedRepository.class), moduleKey1, ContentFeedRepositoryFactory.INSTANCE,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition);

        // The configuration the repository above and ContentFeedViewStateReducerFactory read, unqualified.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition<>(moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(contentfeed.config.ContentFeedConfiguration.class), null,
            ContentFeedConfigurationFactory.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));

        Qualifier moduleKey2 = ContentFeedModuleList.viewStateReducerKey;


        // Registers the Reducer under viewStateReducerKey. ContentFeedDataModule adds another
        // Reducer under activityViewStateReducerKey, and the distinct qualifiers keep the two
        // apart.
        BeanDefinition definition1 = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(Reducer.class),
            moduleKey2,
            ViewStateReducerFactory.INSTANCE,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition1);

        Qualifier moduleKey3 = ContentFeedModuleList.navigationReducerKey;

        // Registers the Converter under navigationReducerKey, separate from the
        // activityNavigationReducerKey Converter in ContentFeedDataModule.
        BeanDefinition definition2 = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(Converter.class),
            moduleKey3,
            ContentFeedNavigationReducerFactory.INSTANCE,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), definition2);

        ContentFeedViewModelFactory contentFeedViewModelFactory = ContentFeedViewModelFactory.INSTANCE;
        Options options2 = moduleDeclaration.makeOptions(false, false);


        // Registers the rewards.home HomeViewModel, unqualified, built by
        // ContentFeedViewModelFactory.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            null,
            (Function2) contentFeedViewModelFactory,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            options2, new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition2);
        // Flags the definition as a view model only after it has been added, the same order used
        // for the header view model below.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition2);


        ContentFeedHeaderViewModelFactory headerViewModelFactory = ContentFeedHeaderViewModelFactory.INSTANCE;
        Options options3 = moduleDeclaration.makeOptions(false, false);


        // Registers RewardsPointsViewModel, unqualified, built by
        // ContentFeedHeaderViewModelFactory.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(
            moduleDeclaration.getRootScope(),
            Reflection.getOrCreateKotlinClass(RewardsPointsViewModel.class),
            null,
            (Function2) headerViewModelFactory,
            Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
            options3, new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), beanDefinition3);
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition3);
        return Unit.INSTANCE;
    }


}
