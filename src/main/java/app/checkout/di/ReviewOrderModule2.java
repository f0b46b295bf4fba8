package app.checkout.di;

import app.checkout.sections.SectionFactory;
import modules.ModuleBuilder;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.Unit;
import totals.ReviewOrderTipLabel;
import totals.ReviewOrderTotalsCalculator;
import totals.ReviewOrderTotalsCalculatorImpl;
import state.ReviewOrderRouter;
import totals.ReviewOrderDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import transform.Converter;
import transform.Reducer;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import state.ReviewOrderEffect;

/**
 * Registers the review-order state pieces in the builder's scope, all as Factory kind with the
 * same options. Several are bound under keys or share a class with another binding, so the keys
 * here must match the lookups in the factories.
 */
public final class ReviewOrderModule2 extends Lambda implements Function1 {
    public static final ReviewOrderModule2 INSTANCE = new ReviewOrderModule2();
    public ReviewOrderModule2() {
        super(1);
    }
    @Override
    public Object invoke(Object module) {
        ModuleBuilder receiver$0 = (ModuleBuilder)module;
        Intrinsics.checkNotNullParameter(receiver$0, "$this$module");

        ModuleKey buttonStateReducerKey = ReviewOrderModuleList.buttonStateReducerKey;
        ReviewOrderInitialStateFactory buttonStateReducerFactory = ReviewOrderInitialStateFactory.INSTANCE;
        BeanOptions bd = receiver$0.makeOptions(false);
        ModuleKey scopeKey = receiver$0.scopeKey;
        BeanKind kind = BeanKind.Factory;
        // Bound to Reducer under buttonStateReducerKey. ReviewOrderViewStateReducer reads it by
        // that key to get its inner reducer.
        BeanDefinition definition = new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(Reducer.class), buttonStateReducerKey, buttonStateReducerFactory, kind, bd);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition);

        ReviewOrderEffectFactory reviewOrderEffectFactory = ReviewOrderEffectFactory.INSTANCE;
        BeanOptions bd2 = receiver$0.makeOptions(false);
        ModuleKey scopeKey2 = receiver$0.scopeKey;
        BeanKind kind2 = BeanKind.Factory;
        // No qualifier, because ReviewOrderViewModelFactory2 resolves ReviewOrderEffect without a
        // key.
        BeanDefinition definition2 = new BeanDefinition(scopeKey2, Reflection.getOrCreateKotlinClass(ReviewOrderEffect.class), null, reviewOrderEffectFactory, kind2, bd2);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition2);

        ReviewOrderNavigationEventReducer navigationEventReducerFactory = ReviewOrderNavigationEventReducer.INSTANCE;
        BeanOptions bd3 = receiver$0.makeOptions(false);
        ModuleKey scopeKey3 = receiver$0.scopeKey;
        BeanKind kind3 = BeanKind.Factory;
        // Converter under navigationReducerKey, the same key ReviewOrderViewModelFactory2 passes.
        BeanDefinition definition3 = new BeanDefinition(scopeKey3, Reflection.getOrCreateKotlinClass(Converter.class), ReviewOrderModuleList.navigationReducerKey, navigationEventReducerFactory, kind3, bd3);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition3);

        ReviewOrderRouterFactory2 reviewOrderRouterFactory2 = ReviewOrderRouterFactory2.INSTANCE;
        BeanOptions bd4 = receiver$0.makeOptions(false);
        ModuleKey scopeKey4 = receiver$0.scopeKey;
        BeanKind kind4 = BeanKind.Factory;
        BeanDefinition definition4 = new BeanDefinition(scopeKey4, Reflection.getOrCreateKotlinClass(ReviewOrderRouter.class), null, reviewOrderRouterFactory2, kind4, bd4);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition4);

        ReviewOrderTotalsFactory2 reviewOrderTotalsFactory2 = ReviewOrderTotalsFactory2.INSTANCE;
        BeanOptions bd5 = receiver$0.makeOptions(false);
        ModuleKey scopeKey5 = receiver$0.scopeKey;
        BeanKind kind5 = BeanKind.Factory;
        // ReviewOrderTotalsCalculator and ReviewOrderTotalsCalculatorImpl are two distinct
        // bindings with different factories, and OrderSectionFactory receives one of each.
        BeanDefinition definition5 = new BeanDefinition(scopeKey5, Reflection.getOrCreateKotlinClass(ReviewOrderTotalsCalculator.class), null, reviewOrderTotalsFactory2, kind5, bd5);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition5);

        ReviewOrderTipFormatter reviewOrderTipFormatter = ReviewOrderTipFormatter.INSTANCE;
        BeanOptions bd6 = receiver$0.makeOptions(false);
        ModuleKey scopeKey6 = receiver$0.scopeKey;
        BeanKind kind6 = BeanKind.Factory;
        BeanDefinition definition6 = new BeanDefinition(scopeKey6, Reflection.getOrCreateKotlinClass(ReviewOrderTipLabel.class), null, reviewOrderTipFormatter, kind6, bd6);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition6);

        ReviewOrderTotalsCalculatorFactory reviewOrderTotalsCalculatorFactory = ReviewOrderTotalsCalculatorFactory.INSTANCE;
        BeanOptions bd7 = receiver$0.makeOptions(false);
        ModuleKey scopeKey7 = receiver$0.scopeKey;
        BeanKind kind7 = BeanKind.Factory;
        BeanDefinition definition7 = new BeanDefinition(scopeKey7, Reflection.getOrCreateKotlinClass(ReviewOrderTotalsCalculatorImpl.class), null, reviewOrderTotalsCalculatorFactory, kind7, bd7);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition7);

        ReviewOrderDefaultsFactory reviewOrderDefaultsFactory = ReviewOrderDefaultsFactory.INSTANCE;
        BeanOptions bd8 = receiver$0.makeOptions(false);
        ModuleKey scopeKey8 = receiver$0.scopeKey;
        BeanKind kind8 = BeanKind.Factory;
        // ReviewOrderTotalsCalculatorFactory needs this binding and resolves it when that factory
        // runs.
        BeanDefinition definition8 = new BeanDefinition(scopeKey8, Reflection.getOrCreateKotlinClass(ReviewOrderDefaults.class), null, reviewOrderDefaultsFactory, kind8, bd8);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition8);

        ModuleKey sectionFactoryKey = ReviewOrderModuleList.sectionFactoryKey;
        ReviewOrderStateMachineFactory reviewOrderStateMachineFactory = ReviewOrderStateMachineFactory.INSTANCE;
        BeanOptions bd9 = receiver$0.makeOptions(false);
        ModuleKey scopeKey9 = receiver$0.scopeKey;
        BeanKind kind9 = BeanKind.Factory;
        // SectionFactory under sectionFactoryKey, read by ReviewOrderViewStateReducer. Building it
        // pulls in the router, the tip label and both totals bindings above.
        BeanDefinition definition9 = new BeanDefinition(scopeKey9, Reflection.getOrCreateKotlinClass(SectionFactory.class), sectionFactoryKey, reviewOrderStateMachineFactory, kind9, bd9);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition9);

        ModuleKey viewStateReducerKey = ReviewOrderModuleList.viewStateReducerKey;
        ReviewOrderViewStateReducer reviewOrderViewStateReducer = ReviewOrderViewStateReducer.INSTANCE;
        BeanOptions bd10 = receiver$0.makeOptions(false);
        ModuleKey scopeKey10 = receiver$0.scopeKey;
        BeanKind kind10 = BeanKind.Factory;
        // Second Reducer binding in this scope. Only viewStateReducerKey tells it apart from the
        // one under buttonStateReducerKey, and ReviewOrderViewModelFactory2 reads it by that key.
        BeanDefinition definition10 = new BeanDefinition(scopeKey10, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, reviewOrderViewStateReducer, kind10, bd10);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition10);
        return Unit.INSTANCE;
    }
}
