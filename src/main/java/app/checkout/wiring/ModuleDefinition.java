/*
 * Builds the Koin module holding the order-processing screen's unqualified factory bindings in the
 * root scope. It registers CartResetUseCase, CartDependencies, OrderSubmitter,
 * OrderProcessingViewModel, OrderProcessingStore and FragmentScopedDependency. These are linked
 * only by lookups at resolution time: CartDependencies pulls in CartResetUseCase, and the view
 * model pulls in the store, the submitter and the cart dependencies. The view model binding is
 * also flagged as a ViewModel definition.
 */
package app.checkout.wiring;

import app.checkout2.CartDependencies;
import app.checkout2.CartResetUseCase;
import app.checkout2.OrderSubmitter;
import org.koin.core.parameter.DefinitionParametersKt;
import app.orderprocessing.viewmodel.OrderProcessingViewModel;
import registry.ModuleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ModuleDefinition extends Lambda implements Function1 {

    /**
     * Stateless, so one shared instance serves every module build.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The Module being filled. Each block below builds one BeanDefinition and adds it to this
        // module's definitions.
        Module $this$module = (Module) o;

        {
            // PresenterFactory builds the use case from ConfigurationQueries, ItemQueries and
            // Schedulers.
            PresenterFactory presenterFactory = PresenterFactory.INSTANCE;
            Options beanOptions = $this$module.makeOptions(false, false);

            // A null qualifier makes this the default binding for the type. Kind.Factory means
            // each get call builds a new instance instead of reusing one.
            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(CartResetUseCase.class),
                    null,
                    presenterFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            // Without this call the definition exists but cannot be resolved.
            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        {
            // CheckoutPresenterFactory looks up CartResetUseCase, so dropping the block above
            // breaks CartDependencies at resolution time, not at compile time.
            CheckoutPresenterFactory checkoutPresenterFactory = CheckoutPresenterFactory.INSTANCE;
            Options beanOptions = $this$module.makeOptions(false, false);

            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(CartDependencies.class),
                    null,
                    checkoutPresenterFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        {
            // ReviewPresenterFactory needs UserStore, UserRepository, StartOrderUseCase,
            // IxleTraApi and others that this module does not bind. They must be bound elsewhere
            // in the same Koin application or resolution throws.
            ReviewPresenterFactory reviewPresenterFactory = ReviewPresenterFactory.INSTANCE;
            Options beanOptions = $this$module.makeOptions(false, false);

            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(OrderSubmitter.class),
                    null,
                    reviewPresenterFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        {
            // ViewModelFactory takes a String from the definition parameters, so callers must
            // supply one when requesting the view model.
            ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
            Options beanOptions = $this$module.makeOptions(false, false);

            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(OrderProcessingViewModel.class),
                    null,
                    viewModelFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
            // The flag is applied to the same BeanDefinition object already added above, so the
            // registered entry carries it.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(beanDefinition);
        }

        {
            // Unqualified OrderProcessingStore binding, resolved by ViewModelFactory.
            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.orderprocessing.data.OrderProcessingStore.class),
                    null,
                    OrderProcessingStoreFactory.INSTANCE,
                    Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                    $this$module.makeOptions(false, false), new org.koin.core.definition.Properties());
            // Factory kind here too, so each view model construction receives its own store.
            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        {
            // Unqualified FragmentScopedDependency, resolved by NavigationRouterFactory with the
            // fragment's context.
            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(app.scoped.FragmentScopedDependency.class),
                    null,
                    ScopedDependencyFactory.INSTANCE,
                    Kind.Factory, kotlin.collections.CollectionsKt.emptyList(),
                    $this$module.makeOptions(false, false), new org.koin.core.definition.Properties());
            // Each NavigationRouter gets a new instance built with its own fragment's context.
            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        // The module builder only needs the side effects, so Unit is returned.
        return Unit.INSTANCE;
    }
}
