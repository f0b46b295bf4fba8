/*
 * Works as a Kotlin function that, when called on a Koin Module, adds six bean definitions for the
 * pay screen: payment repository, image fetcher, view binder, view model, view-state reducer and
 * navigation router holder. Each definition is bound to the module's root scope and uses a
 * Function2 factory, which Koin calls with a Scope and the positional parameters the requester
 * passed. The definitions depend on each other: the view binder factory resolves the router holder
 * and the image fetcher, and the view model factory resolves the reducer. Each lookup has to use
 * the same qualifier that the definition was registered with here.
 */
package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import org.koin.core.module.ModuleKt;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import checks.Preconditions;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.parameter.DefinitionParametersKt;

import images.ImageFetcher;

import viewholder.BaseViewHolder;

import app.payment2.PaymentRepository;

import viewmodel.PayScreenViewModel;

import transform.Reducer;

import app.navigation.state.NavigationRouterHolder;

public final class PayScreenModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public final PayScreenModuleList modules;

    public PayScreenModuleDefinition(PayScreenModuleList modules) {
        // Arity 1, matching Function1<Module, Unit>.
        super(1);
        this.modules = modules;
    }

    @Override
    public Unit invoke(Module moduleDeclaration) {
        Module module = moduleDeclaration;
        // The module argument stands for the Kotlin receiver, and it must not be null.
        Preconditions.checkNotNull(module, "$this$module");
        Function2 factory = PresenterFactory.INSTANCE;
        // This one Kind is shared by all six definitions below.
        Kind scopeDefinition = Kind.Factory;
        // Registered with no qualifier, so it is found by type alone. PayScreenViewModelFactory
        // requests it that way.
        BeanDefinition repositoryDefinition = new BeanDefinition(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PaymentRepository.class),
                (Qualifier) null,
                factory,
                scopeDefinition, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false), new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(module.getDefinitions(), repositoryDefinition);
        Function2 supply = ServiceFactory.INSTANCE;
        // Registered under imageFetcherKey, and PayScreenPresenterFactory asks for ImageFetcher
        // with this same key.
        BeanDefinition imageFetcherDefinition = new BeanDefinition(module.getRootScope(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), PayScreenModuleList.imageFetcherKey, supply, scopeDefinition, kotlin.collections.CollectionsKt.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), imageFetcherDefinition);
        PayScreenModuleList versionProvider1 = modules;
        // This is the only factory here that carries state: the module list is passed through to
        // ScreenItemsModule when the view binder is built.
        Function2 presenterFactory = new PayScreenPresenterFactory(versionProvider1);
        BeanDefinition viewBinderDefinition = new BeanDefinition(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                PayScreenModuleList.viewBinderKey,
                presenterFactory,
                scopeDefinition, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false), new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewBinderDefinition);
        Function2 viewModelCreator = PayScreenViewModelFactory.instance;
        BeanDefinition viewModelDefinition = new BeanDefinition(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(PayScreenViewModel.class),
                null,
                viewModelCreator,
                scopeDefinition, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false), new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
        // Marks the definition that was just added as a view model for Koin's AndroidX view-model
        // support.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelDefinition);

        Function2 reducerFactory = ViewStateReducerFactory.instance;
        // Keyed by viewStateReducerKey. PayScreenViewModelFactory requests Reducer with this key
        // and passes the session id and the ids array as parameters 0 and 1.
        BeanDefinition reducerDefinition = new BeanDefinition(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(Reducer.class),
                PayScreenModuleList.viewStateReducerKey,
                reducerFactory,
                scopeDefinition, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false), new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(module.getDefinitions(), reducerDefinition);
        Function2 routerFactory = PayScreenRouterFactory.instance;
        // Registered with no qualifier. PayScreenPresenterFactory resolves it by type and passes
        // the NavigationHandler as parameter 0.
        BeanDefinition routerDefinition = new BeanDefinition<>(module.getRootScope(),
                Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class),
                null,
                routerFactory,
                scopeDefinition, kotlin.collections.CollectionsKt.emptyList(),
                module.makeOptions(false, false), new org.koin.core.definition.Properties());

        ModuleKt.addDefinition(module.getDefinitions(), routerDefinition);

        // Function1<Module, Unit> has to return Unit, and nothing else is returned.
        return Unit.INSTANCE;
    }
}
