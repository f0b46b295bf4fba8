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

/**
 * Adds eleven Factory-kind definitions, all without qualifier and with override false, ending with
 * ReviewOrderViewModel.
 */
public final class ReviewOrderModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

    public ReviewOrderModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        by.a_2 $this$module = (by.a_2) receiver;
        ReviewOrderStateFactory stateFactory = ReviewOrderStateFactory.INSTANCE;
        boolean override = false;
        // options and scopeQualifier are read again before each definition. kind is set once here
        // and shared by all eleven.
        yx.d_2 options = $this$module.a(override);
        dy.b_2 scopeQualifier = $this$module.c;
        yx.c_2 kind = yx.c_2.Factory;
        yx.a_2 beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderDomainStateReducer.class), null, stateFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        OrderAggregateFactory aggregateFactory = OrderAggregateFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderAggregate.class), null, aggregateFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        PriceStateFactory priceStateFactory = PriceStateFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PriceState.class), null, priceStateFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        CheckoutFactory checkoutFactory = CheckoutFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderCartUpdater.class), null, checkoutFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        ReviewOrderPresenterFactory presenterFactory = ReviewOrderPresenterFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        // ReviewOrderPresenterFactory is bound to ReviewOrderNavigationReducer and CartFactory to
        // ReviewOrderFieldCache. Callers get the bound type, whatever the factory's name suggests.
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderNavigationReducer.class), null, presenterFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        CartFactory cartFactory = CartFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderFieldCache.class), null, cartFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        ReviewOrderTotalsFactory totalsFactory = ReviewOrderTotalsFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderViewStateReducer.class), null, totalsFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        UpsellFactory upsellFactory = UpsellFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UpsellUseCase.class), null, upsellFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        ReviewOrderViewModelFactory interactorFactory = ReviewOrderViewModelFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        // ReviewOrderViewModelFactory builds ReviewOrderInteractor. ReviewOrderViewModel itself
        // comes from ReviewOrderViewModelProvider, registered after ReviewOrderCombiner.
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderInteractor.class), null, interactorFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        ReviewOrderCombinerFactory combinerFactory = ReviewOrderCombinerFactory.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderCombiner.class), null, combinerFactory, kind, options);
        a9.a_2.l($this$module.f, beanDefinition);
        ReviewOrderViewModelProvider viewModelProvider = ReviewOrderViewModelProvider.INSTANCE;
        override = false;
        options = $this$module.a(override);
        scopeQualifier = $this$module.c;
        beanDefinition = new yx.a_2(scopeQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReviewOrderViewModel.class), null, viewModelProvider, kind, options);
        // This must stay the last definition, because beanDefinition is then passed to a0.a_2.S. A
        // definition added after it would have to follow that call.
        a9.a_2.l($this$module.f, beanDefinition);
        // Marks the last definition as a view model.
        a0.a_2.S(beanDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
