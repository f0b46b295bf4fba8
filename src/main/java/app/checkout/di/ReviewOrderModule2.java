/*
 * Fills a Koin module with ten factory definitions for the review-order screen. Two are Reducers
 * told apart only by the button-state and view-state qualifiers, one is a Converter under the
 * navigation qualifier and one is a SectionFactory under its own qualifier; the other six are
 * unqualified: effect, router, totals calculator, its implementation class, tip label and
 * defaults. Each block takes options and the scope key from the ModuleBuilder, builds a
 * Factory-kind BeanDefinition with no secondary types, and adds it to the builder's definitions.
 * Factories resolve one another only when looked up, so registration order within this method does
 * not matter.
 */
package app.checkout.di;

import app.checkout.sections.SectionFactory;
import modules.ModuleBuilder;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import org.koin.core.qualifier.Qualifier;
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
import checks.Preconditions;
import transform.Converter;
import transform.Reducer;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import state.ReviewOrderEffect;

public final class ReviewOrderModule2 extends Lambda implements Function1 {
    public static final ReviewOrderModule2 INSTANCE = new ReviewOrderModule2();
    public ReviewOrderModule2() {
        super(1);
    }
    @Override
    public Object invoke(Object module) {
        // The raw module is wrapped once, and every block below reads this builder's scope key and
        // options and adds to its definition list.
        ModuleBuilder receiver$0 = new ModuleBuilder((org.koin.core.module.Module) module);
        Preconditions.checkNotNullParameter(receiver$0, "$this$module");

        // Button-state reducer, built by ReviewOrderInitialStateFactory. Its qualifier is the only
        // thing that separates it from the view-state Reducer at the end, because both share the
        // Reducer type.
        Qualifier buttonStateReducerKey = ReviewOrderModuleList.buttonStateReducerKey;
        ReviewOrderInitialStateFactory buttonStateReducerFactory = ReviewOrderInitialStateFactory.INSTANCE;
        Options bd = receiver$0.makeOptions(false);
        Qualifier scopeKey = receiver$0.scopeKey;
        Kind kind = Kind.Factory;
        // Factory kind means every lookup runs the factory again, so consumers never share an
        // instance.
        BeanDefinition definition = new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(Reducer.class), buttonStateReducerKey, buttonStateReducerFactory, kind, kotlin.collections.CollectionsKt.emptyList(), bd, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition);

        ReviewOrderEffectFactory reviewOrderEffectFactory = ReviewOrderEffectFactory.INSTANCE;
        Options bd2 = receiver$0.makeOptions(false);
        Qualifier scopeKey2 = receiver$0.scopeKey;
        Kind kind2 = Kind.Factory;
        // A null qualifier makes this the plain ReviewOrderEffect definition, found by type alone,
        // as ReviewOrderViewModelFactory2 does.
        BeanDefinition definition2 = new BeanDefinition(scopeKey2, Reflection.getOrCreateKotlinClass(ReviewOrderEffect.class), null, reviewOrderEffectFactory, kind2, kotlin.collections.CollectionsKt.emptyList(), bd2, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition2);

        ReviewOrderNavigationEventReducer navigationEventReducerFactory = ReviewOrderNavigationEventReducer.INSTANCE;
        Options bd3 = receiver$0.makeOptions(false);
        Qualifier scopeKey3 = receiver$0.scopeKey;
        Kind kind3 = Kind.Factory;
        // Registered as a Converter under the navigation reducer qualifier;
        // ReviewOrderViewModelFactory2 asks for exactly that type and key.
        BeanDefinition definition3 = new BeanDefinition(scopeKey3, Reflection.getOrCreateKotlinClass(Converter.class), ReviewOrderModuleList.navigationReducerKey, navigationEventReducerFactory, kind3, kotlin.collections.CollectionsKt.emptyList(), bd3, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition3);

        ReviewOrderRouterFactory2 reviewOrderRouterFactory2 = ReviewOrderRouterFactory2.INSTANCE;
        Options bd4 = receiver$0.makeOptions(false);
        Qualifier scopeKey4 = receiver$0.scopeKey;
        Kind kind4 = Kind.Factory;
        // Router built from the Android context; ReviewOrderStateMachineFactory pulls it in by
        // type.
        BeanDefinition definition4 = new BeanDefinition(scopeKey4, Reflection.getOrCreateKotlinClass(ReviewOrderRouter.class), null, reviewOrderRouterFactory2, kind4, kotlin.collections.CollectionsKt.emptyList(), bd4, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition4);

        ReviewOrderTotalsFactory2 reviewOrderTotalsFactory2 = ReviewOrderTotalsFactory2.INSTANCE;
        Options bd5 = receiver$0.makeOptions(false);
        Qualifier scopeKey5 = receiver$0.scopeKey;
        Kind kind5 = Kind.Factory;
        // Bound only to ReviewOrderTotalsCalculator, so a lookup of that type gets the object from
        // ReviewOrderTotalsFactory2, not the implementation class registered below.
        BeanDefinition definition5 = new BeanDefinition(scopeKey5, Reflection.getOrCreateKotlinClass(ReviewOrderTotalsCalculator.class), null, reviewOrderTotalsFactory2, kind5, kotlin.collections.CollectionsKt.emptyList(), bd5, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition5);

        ReviewOrderTipFormatter reviewOrderTipFormatter = ReviewOrderTipFormatter.INSTANCE;
        Options bd6 = receiver$0.makeOptions(false);
        Qualifier scopeKey6 = receiver$0.scopeKey;
        Kind kind6 = Kind.Factory;
        BeanDefinition definition6 = new BeanDefinition(scopeKey6, Reflection.getOrCreateKotlinClass(ReviewOrderTipLabel.class), null, reviewOrderTipFormatter, kind6, kotlin.collections.CollectionsKt.emptyList(), bd6, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition6);

        ReviewOrderTotalsCalculatorFactory reviewOrderTotalsCalculatorFactory = ReviewOrderTotalsCalculatorFactory.INSTANCE;
        Options bd7 = receiver$0.makeOptions(false);
        Qualifier scopeKey7 = receiver$0.scopeKey;
        Kind kind7 = Kind.Factory;
        // The implementation class has its own definition, keyed by its concrete type. Building it
        // resolves ReviewOrderDefaults, so the defaults definition below must be loaded by the
        // time this one is looked up.
        BeanDefinition definition7 = new BeanDefinition(scopeKey7, Reflection.getOrCreateKotlinClass(ReviewOrderTotalsCalculatorImpl.class), null, reviewOrderTotalsCalculatorFactory, kind7, kotlin.collections.CollectionsKt.emptyList(), bd7, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition7);

        ReviewOrderDefaultsFactory reviewOrderDefaultsFactory = ReviewOrderDefaultsFactory.INSTANCE;
        Options bd8 = receiver$0.makeOptions(false);
        Qualifier scopeKey8 = receiver$0.scopeKey;
        Kind kind8 = Kind.Factory;
        // The defaults factory resolves PhStore, which this module does not register, so it must
        // come from another loaded module or the lookup fails.
        BeanDefinition definition8 = new BeanDefinition(scopeKey8, Reflection.getOrCreateKotlinClass(ReviewOrderDefaults.class), null, reviewOrderDefaultsFactory, kind8, kotlin.collections.CollectionsKt.emptyList(), bd8, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition8);

        Qualifier sectionFactoryKey = ReviewOrderModuleList.sectionFactoryKey;
        ReviewOrderStateMachineFactory reviewOrderStateMachineFactory = ReviewOrderStateMachineFactory.INSTANCE;
        Options bd9 = receiver$0.makeOptions(false);
        Qualifier scopeKey9 = receiver$0.scopeKey;
        Kind kind9 = Kind.Factory;
        // The section factory is qualified by sectionFactoryKey and built by
        // ReviewOrderStateMachineFactory, which resolves the calculator, tip label, implementation
        // and router defined above.
        BeanDefinition definition9 = new BeanDefinition(scopeKey9, Reflection.getOrCreateKotlinClass(SectionFactory.class), sectionFactoryKey, reviewOrderStateMachineFactory, kind9, kotlin.collections.CollectionsKt.emptyList(), bd9, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition9);

        Qualifier viewStateReducerKey = ReviewOrderModuleList.viewStateReducerKey;
        ReviewOrderViewStateReducer reviewOrderViewStateReducer = ReviewOrderViewStateReducer.INSTANCE;
        Options bd10 = receiver$0.makeOptions(false);
        Qualifier scopeKey10 = receiver$0.scopeKey;
        Kind kind10 = Kind.Factory;
        // View-state reducer, the second Reducer definition. It resolves the button-state Reducer
        // and the section factory, so removing either of those makes this lookup fail.
        BeanDefinition definition10 = new BeanDefinition(scopeKey10, Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, reviewOrderViewStateReducer, kind10, kotlin.collections.CollectionsKt.emptyList(), bd10, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition10);
        return Unit.INSTANCE;
    }
}
