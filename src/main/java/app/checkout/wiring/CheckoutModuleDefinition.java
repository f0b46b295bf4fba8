/*
 * Builds a Koin module with two factory bindings in the module's root scope. One is a Converter
 * under the navigation reducer qualifier, built by NavigationReducerFactory. The other is a
 * NavigationHandler under the navigation router qualifier, built by NavigationRouterFactory. Both
 * are Kind.Factory definitions, so every lookup runs the factory again and gets a new object.
 * ViewModelFactory later asks for the Converter with the same qualifier, so the two must stay in
 * step.
 */
package app.checkout.wiring;

import navigation.NavigationHandler;
import transform.Converter;
import registry.ModuleRegistry;

import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class CheckoutModuleDefinition extends Lambda implements Function1 {

    /**
     * A stateless shared instance, so one object can be handed to the module builder every time.
     */
    public static final CheckoutModuleDefinition INSTANCE = new CheckoutModuleDefinition();

    public CheckoutModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // The single argument is the Module under construction, and the cast fails for any other
        // type.
        Module $this$module = (Module) o;

        {
            Qualifier qualifier = OrderProcessingModuleList.navigationReducerQualifier;
            NavigationReducerFactory navigationReducerFactory = NavigationReducerFactory.INSTANCE;
            // Neither override nor eager creation is forced for this entry.
            Options beanOptions = $this$module.makeOptions(false, false);

            // Bound to Converter rather than to the concrete mapper type, so lookups must ask for
            // Converter plus this qualifier.
            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(Converter.class),
                    qualifier,
                    navigationReducerFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            // Only after this call does the definition become resolvable from the module.
            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        {
            OrderProcessingModuleList.ModuleTag tag = OrderProcessingModuleList.tag;
            // This qualifier is what callers must pass to get the NavigationHandler. An
            // unqualified lookup does not match this binding.
            Qualifier qualifier = OrderProcessingModuleList.navigationRouterQualifier;
            NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
            Options beanOptions = $this$module.makeOptions(false, false);

            // NavigationRouterFactory expects the Fragment in the lookup's definition parameters,
            // so resolving this binding without them fails inside the factory.
            BeanDefinition beanDefinition = new BeanDefinition(
                    $this$module.getRootScope(),
                    Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                    qualifier,
                    navigationRouterFactory,
                    Kind.Factory,kotlin.collections.CollectionsKt.emptyList(),
                    beanOptions, new org.koin.core.definition.Properties());

            org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), beanDefinition);
        }

        // The module builder takes a function returning Unit, and nothing is produced beyond the
        // side effects on the module.
        return Unit.INSTANCE;
    }
}
