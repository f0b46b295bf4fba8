package app.di2;

import app.cart.AddressLocationSource;
import app.cart.CartController;
import app.cart.CartEventSource;
import app.cart.CartRepository;
import app.cart.CartUpdateSource;
import app.cart.MenuUrlSource;
import app.cart.OrderingInfoViewModelSource;
import app.cart.OrderingViewModel;
import app.helpers.LevelUpUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import kotlin.jvm.functions.Function1;

import modules.ModuleDeclaration;

import qualifier.ModuleKey;

import registry.ModuleRegistry;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body run with the module declaration as its receiver. It registers the cart and ordering
 * bindings, all under the declaration's root key and with the same options.
 */
public final class ViewModelsModule extends Lambda implements Function1 {
    public static final ViewModelsModule INSTANCE = new ViewModelsModule();

    @Override
    public final Object invoke(Object obj) {
        ModuleDeclaration receiver = (ModuleDeclaration) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        // provide dynamic ( new instances on each use )
        CartRepositoryFactory parameters = CartRepositoryFactory.INSTANCE;
        // makeOptions(false) is called again for each definition, so no two bindings share an
        // options object.
        BeanOptions declare = receiver.makeOptions(false);
        ModuleKey key = receiver.rootKey;
        BeanKind beanKind = BeanKind.Factory;
        // The qualifier is null, so this binding is found by type alone. Each type here is
        // registered only once.
        BeanDefinition definition = new BeanDefinition(key, Reflection.getOrCreateKotlinClass(CartRepository.class), null, parameters, beanKind, declare);
        ModuleRegistry.addDefinition(receiver.definitions, definition);

        CartEventSourceFactory cartEventSourceParameters = CartEventSourceFactory.INSTANCE;
        BeanOptions cartEventSourceDeclare = receiver.makeOptions(false);
        ModuleKey cartEventSourceKey = receiver.rootKey;
        BeanKind cartEventSourceBeanKind = BeanKind.Factory;
        BeanDefinition cartEventSourceDefinition = new BeanDefinition(cartEventSourceKey, Reflection.getOrCreateKotlinClass(CartEventSource.class), null, cartEventSourceParameters, cartEventSourceBeanKind, cartEventSourceDeclare);
        ModuleRegistry.addDefinition(receiver.definitions, cartEventSourceDefinition);

        CartControllerFactory cartControllerParameters = CartControllerFactory.INSTANCE;
        BeanOptions cartControllerDeclare = receiver.makeOptions(false);
        ModuleKey cartControllerKey = receiver.rootKey;
        BeanKind cartControllerBeanKind = BeanKind.Factory;
        BeanDefinition cartControllerDefinition = new BeanDefinition(cartControllerKey, Reflection.getOrCreateKotlinClass(CartController.class), null, cartControllerParameters, cartControllerBeanKind, cartControllerDeclare);
        ModuleRegistry.addDefinition(receiver.definitions, cartControllerDefinition);

        CartUpdateSourceFactory cartUpdateSourceParameters = CartUpdateSourceFactory.INSTANCE;
        BeanOptions cartUpdateSourceDeclare = receiver.makeOptions(false);
        ModuleKey cartUpdateSourceKey = receiver.rootKey;
        BeanKind cartUpdateSourceBeanKind = BeanKind.Factory;
        BeanDefinition cartUpdateSourceDefinition = new BeanDefinition(cartUpdateSourceKey, Reflection.getOrCreateKotlinClass(CartUpdateSource.class), null, cartUpdateSourceParameters, cartUpdateSourceBeanKind, cartUpdateSourceDeclare);
        ModuleRegistry.addDefinition(receiver.definitions, cartUpdateSourceDefinition);

        AddressLocationSourceFactory addressLocationSourceParameters = AddressLocationSourceFactory.INSTANCE;
        BeanOptions addressLocationSourceDeclare = receiver.makeOptions(false);
        ModuleKey addressLocationSourceKey = receiver.rootKey;
        BeanKind addressLocationSourceBeanKind = BeanKind.Factory;
        BeanDefinition addressLocationSourceDefinition = new BeanDefinition(addressLocationSourceKey, Reflection.getOrCreateKotlinClass(AddressLocationSource.class), null, addressLocationSourceParameters, addressLocationSourceBeanKind, addressLocationSourceDeclare);
        ModuleRegistry.addDefinition(receiver.definitions, addressLocationSourceDefinition);

        MenuUrlSourceFactory menuUrlSegmentsParameters = MenuUrlSourceFactory.INSTANCE;
        BeanOptions menuUrlSegmentsDeclare = receiver.makeOptions(false);
        ModuleKey menuUrlSegmentsKey = receiver.rootKey;
        BeanKind menuUrlSegmentsBeanKind = BeanKind.Factory;
        BeanDefinition menuUrlSegmentsDefinition = new BeanDefinition(menuUrlSegmentsKey, Reflection.getOrCreateKotlinClass(MenuUrlSource.class), null, menuUrlSegmentsParameters, menuUrlSegmentsBeanKind, menuUrlSegmentsDeclare);
        ModuleRegistry.addDefinition(receiver.definitions, menuUrlSegmentsDefinition);

        OrderingInfoViewModelSourceFactory orderingInfoViewModelSourceParameters = OrderingInfoViewModelSourceFactory.INSTANCE;
        BeanOptions orderingInfoViewModelSourceDeclare = receiver.makeOptions(false);
        ModuleKey orderingInfoViewModelSourceKey = receiver.rootKey;
        BeanKind orderingInfoViewModelSourceBeanKind = BeanKind.Factory;
        BeanDefinition orderingInfoViewModelSourceDefinition = new BeanDefinition(orderingInfoViewModelSourceKey, Reflection.getOrCreateKotlinClass(OrderingInfoViewModelSource.class), null, orderingInfoViewModelSourceParameters, orderingInfoViewModelSourceBeanKind, orderingInfoViewModelSourceDeclare);
        ModuleRegistry.addDefinition(receiver.definitions, orderingInfoViewModelSourceDefinition);

        OrderingViewModelFactory orderingViewModelParameters = OrderingViewModelFactory.INSTANCE;
        BeanOptions orderingViewModelDeclare = receiver.makeOptions(false);
        ModuleKey orderingViewModelKey = receiver.rootKey;
        BeanKind orderingViewModelBeanKind = BeanKind.Factory;
        BeanDefinition orderingViewModelDefinition = new BeanDefinition(orderingViewModelKey, Reflection.getOrCreateKotlinClass(OrderingViewModel.class), null, orderingViewModelParameters, orderingViewModelBeanKind, orderingViewModelDeclare);
        ModuleRegistry.addDefinition(receiver.definitions, orderingViewModelDefinition);
        // Only the OrderingViewModel definition is marked as a view model. The six definitions
        // above stay plain factories.
        LevelUpUtils.markAsViewModel(orderingViewModelDefinition);

        // The block is used only for its registrations, so it returns Unit.
        return Unit.INSTANCE;
    }

    public ViewModelsModule() {
        // Arity 1 matches Function1: the receiver is the only argument.
        super(1);
    }
}
