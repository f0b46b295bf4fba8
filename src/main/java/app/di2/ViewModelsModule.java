/*
 * Koin module body that registers eight cart and ordering types. Each block pairs a definition
 * lambda singleton with a BeanDefinition of kind Factory, placed in the root scope with no
 * qualifier and no secondary types, and adds it to the module's definition set. Only the last
 * definition, OrderingViewModel, is then flagged as a ViewModel. Koin runs this body when the
 * module is built; the definitions themselves are invoked later, whenever a scope asks for one of
 * these types.
 */
package app.di2;

import app.cart.AddressLocationSource;
import app.cart.CartController;
import app.cart.CartEventSource;
import app.cart.CartRepository;
import app.cart.CartUpdateSource;
import app.cart.MenuUrlSource;
import app.cart.OrderingInfoViewModelSource;
import app.cart.OrderingViewModel;
import org.koin.core.parameter.DefinitionParametersKt;

import checks.Preconditions;

import kotlin.Unit;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

import functions.Function1;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.module.ModuleKt;

import runtime.Lambda;
import runtime.Reflection;

public final class ViewModelsModule extends Lambda implements Function1 {
    public static final ViewModelsModule INSTANCE = new ViewModelsModule();

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        Preconditions.checkNotNullParameter(receiver, "$this$module");
        // provide dynamic ( new instances on each use )
        CartRepositoryFactory parameters = CartRepositoryFactory.INSTANCE;
        // Both flags are false, so the definition adds no override permission or eager creation of
        // its own and keeps whatever the module sets.
        Options declare = receiver.makeOptions(false, false);
        // The root scope qualifier places the definition in the root scope rather than in a named
        // feature scope.
        Qualifier key = receiver.getRootScope();
        Kind beanKind = Kind.Factory;
        // Arguments in order are: scope qualifier, bound type, no qualifier, the creating lambda,
        // kind, no secondary types, options and empty properties. With no secondary types, a
        // lookup must ask for CartRepository exactly, not for a supertype.
        BeanDefinition definition = new BeanDefinition(key, Reflection.getOrCreateKotlinClass(CartRepository.class), null, parameters, beanKind, kotlin.collections.CollectionsKt.emptyList(), declare, new org.koin.core.definition.Properties());
        // Koin's addDefinition throws DefinitionOverrideException when an equal definition (same
        // type, qualifier and scope) is already in the set and overriding is off, so registering
        // one of these types twice in this module fails when the module is loaded.
        ModuleKt.addDefinition(receiver.getDefinitions(), definition);

        // This block has the same shape as the one above, with only the bound class and the lambda
        // changed. A new type needs all four steps, or it is never added to the set.
        CartEventSourceFactory cartEventSourceParameters = CartEventSourceFactory.INSTANCE;
        Options cartEventSourceDeclare = receiver.makeOptions(false, false);
        Qualifier cartEventSourceKey = receiver.getRootScope();
        Kind cartEventSourceBeanKind = Kind.Factory;
        BeanDefinition cartEventSourceDefinition = new BeanDefinition(cartEventSourceKey, Reflection.getOrCreateKotlinClass(CartEventSource.class), null, cartEventSourceParameters, cartEventSourceBeanKind, kotlin.collections.CollectionsKt.emptyList(), cartEventSourceDeclare, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), cartEventSourceDefinition);

        CartControllerFactory cartControllerParameters = CartControllerFactory.INSTANCE;
        Options cartControllerDeclare = receiver.makeOptions(false, false);
        Qualifier cartControllerKey = receiver.getRootScope();
        Kind cartControllerBeanKind = Kind.Factory;
        BeanDefinition cartControllerDefinition = new BeanDefinition(cartControllerKey, Reflection.getOrCreateKotlinClass(CartController.class), null, cartControllerParameters, cartControllerBeanKind, kotlin.collections.CollectionsKt.emptyList(), cartControllerDeclare, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), cartControllerDefinition);

        CartUpdateSourceFactory cartUpdateSourceParameters = CartUpdateSourceFactory.INSTANCE;
        Options cartUpdateSourceDeclare = receiver.makeOptions(false, false);
        Qualifier cartUpdateSourceKey = receiver.getRootScope();
        Kind cartUpdateSourceBeanKind = Kind.Factory;
        BeanDefinition cartUpdateSourceDefinition = new BeanDefinition(cartUpdateSourceKey, Reflection.getOrCreateKotlinClass(CartUpdateSource.class), null, cartUpdateSourceParameters, cartUpdateSourceBeanKind, kotlin.collections.CollectionsKt.emptyList(), cartUpdateSourceDeclare, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), cartUpdateSourceDefinition);

        AddressLocationSourceFactory addressLocationSourceParameters = AddressLocationSourceFactory.INSTANCE;
        Options addressLocationSourceDeclare = receiver.makeOptions(false, false);
        Qualifier addressLocationSourceKey = receiver.getRootScope();
        Kind addressLocationSourceBeanKind = Kind.Factory;
        BeanDefinition addressLocationSourceDefinition = new BeanDefinition(addressLocationSourceKey, Reflection.getOrCreateKotlinClass(AddressLocationSource.class), null, addressLocationSourceParameters, addressLocationSourceBeanKind, kotlin.collections.CollectionsKt.emptyList(), addressLocationSourceDeclare, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), addressLocationSourceDefinition);

        MenuUrlSourceFactory menuUrlSegmentsParameters = MenuUrlSourceFactory.INSTANCE;
        Options menuUrlSegmentsDeclare = receiver.makeOptions(false, false);
        Qualifier menuUrlSegmentsKey = receiver.getRootScope();
        Kind menuUrlSegmentsBeanKind = Kind.Factory;
        // The locals are named menuUrlSegments, but the bound type is MenuUrlSource, and lookups
        // use MenuUrlSource.
        BeanDefinition menuUrlSegmentsDefinition = new BeanDefinition(menuUrlSegmentsKey, Reflection.getOrCreateKotlinClass(MenuUrlSource.class), null, menuUrlSegmentsParameters, menuUrlSegmentsBeanKind, kotlin.collections.CollectionsKt.emptyList(), menuUrlSegmentsDeclare, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), menuUrlSegmentsDefinition);

        OrderingInfoViewModelSourceFactory orderingInfoViewModelSourceParameters = OrderingInfoViewModelSourceFactory.INSTANCE;
        Options orderingInfoViewModelSourceDeclare = receiver.makeOptions(false, false);
        Qualifier orderingInfoViewModelSourceKey = receiver.getRootScope();
        Kind orderingInfoViewModelSourceBeanKind = Kind.Factory;
        BeanDefinition orderingInfoViewModelSourceDefinition = new BeanDefinition(orderingInfoViewModelSourceKey, Reflection.getOrCreateKotlinClass(OrderingInfoViewModelSource.class), null, orderingInfoViewModelSourceParameters, orderingInfoViewModelSourceBeanKind, kotlin.collections.CollectionsKt.emptyList(), orderingInfoViewModelSourceDeclare, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), orderingInfoViewModelSourceDefinition);

        OrderingViewModelFactory orderingViewModelParameters = OrderingViewModelFactory.INSTANCE;
        Options orderingViewModelDeclare = receiver.makeOptions(false, false);
        Qualifier orderingViewModelKey = receiver.getRootScope();
        Kind orderingViewModelBeanKind = Kind.Factory;
        BeanDefinition orderingViewModelDefinition = new BeanDefinition(orderingViewModelKey, Reflection.getOrCreateKotlinClass(OrderingViewModel.class), null, orderingViewModelParameters, orderingViewModelBeanKind, kotlin.collections.CollectionsKt.emptyList(), orderingViewModelDeclare, new org.koin.core.definition.Properties());
        ModuleKt.addDefinition(receiver.getDefinitions(), orderingViewModelDefinition);
        // Only OrderingViewModel is marked as a ViewModel, after it is added to the set; the other
        // seven stay plain factories, so only this type should be fetched through Koin's viewModel
        // helpers.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(orderingViewModelDefinition);

        // Module DSL lambdas return Unit, so the result carries nothing.
        return Unit.INSTANCE;
    }

    public ViewModelsModule() {
        // Arity 1: the receiver module.
        super(1);
    }
}
