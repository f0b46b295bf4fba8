package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import registry.ModuleRegistry;

import declarations.ModuleDeclaration;

import qualifiers.ModuleKey;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import definitions.BeanDefinition;
import definitions.BeanKind;

import app.helpers.DefinitionHelpers;

import images.ImageFetcher;

import views.BaseViewHolder;

import app.payment2.PaymentRepository;

import viewmodel.PayScreenViewModel;

import transform.Reducer;

import app.navigation.state.NavigationRouterHolder;

/**
 * Registers the pay screen definitions into a module. Each qualifier here must equal the one used
 * at lookup, or the lookup reaches a different definition.
 */
public final class PayScreenModuleDefinition extends Lambda implements Function1<ModuleDeclaration, Unit> {
    public final PayScreenModuleList modules;

    public PayScreenModuleDefinition(PayScreenModuleList modules) {
        super(1);
        this.modules = modules;
    }

    @Override
    public Unit invoke(ModuleDeclaration moduleDeclaration) {
        ModuleDeclaration module = moduleDeclaration;
        Intrinsics.checkNotNull(module, "$this$module");
        Function2 factory = PresenterFactory.INSTANCE;
        // This one BeanKind is shared by all six definitions below.
        BeanKind scopeDefinition = BeanKind.Factory;
        BeanDefinition repositoryDefinition = new BeanDefinition(module.key,
                Reflection.getOrCreateKotlinClass(PaymentRepository.class),
                (ModuleKey) null,
                factory,
                scopeDefinition,
                module.options(false));

        ModuleRegistry.register(module.registry, repositoryDefinition);
        Function2 supply = ServiceFactory.INSTANCE;
        // Qualified by imageFetcherKey, the key PayScreenPresenterFactory resolves ImageFetcher
        // with.
        BeanDefinition imageFetcherDefinition = new BeanDefinition(module.key, Reflection.getOrCreateKotlinClass(ImageFetcher.class), PayScreenModuleList.imageFetcherKey, supply, scopeDefinition, module.options(false));
        ModuleRegistry.register(module.registry, imageFetcherDefinition);
        PayScreenModuleList versionProvider1 = modules;
        // The presenter factory keeps the module list so it can pass it to ScreenItemsModule when
        // the view holder is built.
        Function2 presenterFactory = new PayScreenPresenterFactory(versionProvider1);
        BeanDefinition viewBinderDefinition = new BeanDefinition(module.key,
                Reflection.getOrCreateKotlinClass(BaseViewHolder.class),
                PayScreenModuleList.viewBinderKey,
                presenterFactory,
                scopeDefinition,
                module.options(false));
        ModuleRegistry.register(module.registry, viewBinderDefinition);
        Function2 viewModelCreator = PayScreenViewModelFactory.instance;
        BeanDefinition viewModelDefinition = new BeanDefinition(module.key,
                Reflection.getOrCreateKotlinClass(PayScreenViewModel.class),
                null,
                viewModelCreator,
                scopeDefinition,
                module.options(false));

        ModuleRegistry.register(module.registry, viewModelDefinition);
        // Only the view model definition gets this marking, and only after it is registered.
        DefinitionHelpers.markAsViewModel(viewModelDefinition);

        Function2 reducerFactory = ViewStateReducerFactory.instance;
        // Qualified by viewStateReducerKey, matching the lookup in PayScreenViewModelFactory.
        BeanDefinition reducerDefinition = new BeanDefinition(module.key,
                Reflection.getOrCreateKotlinClass(Reducer.class),
                PayScreenModuleList.viewStateReducerKey,
                reducerFactory,
                scopeDefinition,
                module.options(false));

        ModuleRegistry.register(module.registry, reducerDefinition);
        Function2 routerFactory = PayScreenRouterFactory.instance;
        // Registered without a qualifier, because PayScreenPresenterFactory resolves
        // NavigationRouterHolder with a null qualifier.
        BeanDefinition routerDefinition = new BeanDefinition<>(module.key,
                Reflection.getOrCreateKotlinClass(NavigationRouterHolder.class),
                null,
                routerFactory,
                scopeDefinition,
                module.options(false));

        ModuleRegistry.register(module.registry, routerDefinition);

        return Unit.INSTANCE;
    }
}
