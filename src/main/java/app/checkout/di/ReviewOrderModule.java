/*
 * Koin module body that registers the review-order screen's object graph in the root scope: eleven
 * Factory-kind definitions, each pairing a bound type with the singleton factory object that
 * builds it. Registration order does not set construction order, because Koin runs a factory only
 * when its type is requested. That is why ReviewOrderViewModelFactory can depend on
 * OrderAggregate, UpsellUseCase and ReviewOrderDomainStateReducer whatever their position in this
 * list. Because every kind is Factory, each lookup of any of these types yields a new object.
 */
package app.checkout.di;

import checkout.OrderAggregate;
import checkout.UpsellUseCase;
import pricing.PriceState;
import reviewOrder.ReviewOrderCartUpdater;
import reviewOrder.ReviewOrderCombiner;
import revieworder.ReviewOrderDomainStateReducer;
import revieworder.ReviewOrderFieldCache;
import revieworder.ReviewOrderInteractor;
import revieworder.ReviewOrderNavigationReducer;
import reviewOrder.ReviewOrderViewModel;
import revieworder.ReviewOrderViewStateReducer;

public final class ReviewOrderModule extends qw.i_2 implements pw.l_2 {

    public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

    public ReviewOrderModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
        // ReviewOrderDomainStateReducer needs nothing from the scope; as a factory, no two
        // lookups, for example by two interactors, return the same reducer.
        ReviewOrderStateFactory stateFactory = ReviewOrderStateFactory.INSTANCE;
        boolean override = false;
        org.koin.core.definition.Options options = $this$module.makeOptions(override, false);
        org.koin.core.qualifier.Qualifier scopeQualifier = $this$module.getRootScope();
        // kind is set once here and reused by every later definition, so changing it changes all
        // eleven registrations.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderDomainStateReducer.class), null, stateFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // OrderAggregate and the PriceState below each give a new instance per lookup, so the
        // PriceState inside an aggregate is a different object from any PriceState resolved
        // directly.
        OrderAggregateFactory aggregateFactory = OrderAggregateFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderAggregate.class), null, aggregateFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        PriceStateFactory priceStateFactory = PriceStateFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PriceState.class), null, priceStateFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // CheckoutFactory builds ReviewOrderCartUpdater; the type bound here, not the factory's
        // class name, decides what a lookup returns.
        CheckoutFactory checkoutFactory = CheckoutFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderCartUpdater.class), null, checkoutFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // ReviewOrderPresenterFactory is bound to ReviewOrderNavigationReducer and pulls in
        // ReviewOrderFieldCache and ReviewOrderViewStateReducer from definitions that follow, each
        // as a new instance.
        ReviewOrderPresenterFactory presenterFactory = ReviewOrderPresenterFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderNavigationReducer.class), null, presenterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // CartFactory produces ReviewOrderFieldCache; the navigation reducer above resolves this
        // type, so removing this definition makes that factory fail when it runs.
        CartFactory cartFactory = CartFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderFieldCache.class), null, cartFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // ReviewOrderTotalsFactory builds a dependency-free ReviewOrderViewStateReducer, bound
        // here under that reducer type.
        ReviewOrderTotalsFactory totalsFactory = ReviewOrderTotalsFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderViewStateReducer.class), null, totalsFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // UpsellFactory combines CheckoutReducer with UpsellState; the interactor registered next
        // consumes the resulting UpsellUseCase.
        UpsellFactory upsellFactory = UpsellFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellUseCase.class), null, upsellFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // Whatever the local's name, ReviewOrderViewModelFactory builds ReviewOrderInteractor from
        // six lookups. Four of them resolve Factory-kind types: OrderAggregate,
        // ReviewOrderDomainStateReducer and UpsellUseCase from this module, and
        // PendingAddressActions from ReviewOrderControllerModule. So each interactor gets its own
        // new instances of those four.
        ReviewOrderViewModelFactory interactorFactory = ReviewOrderViewModelFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderInteractor.class), null, interactorFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // ReviewOrderCombiner is bound to ReviewOrderCombinerFactory with the same root-scope
        // Factory settings as the rest.
        ReviewOrderCombinerFactory combinerFactory = ReviewOrderCombinerFactory.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderCombiner.class), null, combinerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // ReviewOrderViewModel is registered last so that beanDefinition still refers to its
        // definition when it is passed on below.
        ReviewOrderViewModelProvider viewModelProvider = ReviewOrderViewModelProvider.INSTANCE;
        override = false;
        options = $this$module.makeOptions(override, false);
        scopeQualifier = $this$module.getRootScope();
        beanDefinition = new org.koin.core.definition.BeanDefinition(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderViewModel.class), null, viewModelProvider, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        // Marks the last definition as a view model.
        a0.a_2.S(beanDefinition);
        // Unit is returned because the module's work is entirely the definitions added to its
        // list.
        return kotlin.Unit.INSTANCE;
    }
}
