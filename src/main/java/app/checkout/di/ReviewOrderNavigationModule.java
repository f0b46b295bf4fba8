/*
 * Adds one factory definition to a Koin module that provides a NavigationHandler under the
 * navigation-router qualifier, built by ReviewOrderNavigationRouterFactory. The incoming module is
 * wrapped in a ModuleBuilder, whose scope key and options go into a Factory-kind BeanDefinition.
 * That definition is then appended to the builder's list.
 */
package app.checkout.di;

import modules.ModuleBuilder;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import org.koin.core.qualifier.Qualifier;
import registry.ModuleRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import navigation.NavigationHandler;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class ReviewOrderNavigationModule extends Lambda implements Function1 {
    public static final ReviewOrderNavigationModule INSTANCE = new ReviewOrderNavigationModule();

    public ReviewOrderNavigationModule() {
        super(1);
    }

    @Override
    public Object invoke(Object module) {
        ModuleBuilder receiver$0 = new ModuleBuilder((org.koin.core.module.Module) module);
        Preconditions.checkNotNullParameter(receiver$0, "$this$module");
        ReviewOrderModuleList.Companion moduleInstance = ReviewOrderModuleList.Companion;
        Qualifier navigationRouterKey = ReviewOrderModuleList.navigationRouterKey;
        ReviewOrderNavigationRouterFactory navigationRouterFactory = ReviewOrderNavigationRouterFactory.INSTANCE;
        Options options = receiver$0.makeOptions(false);
        Qualifier scopeKey = receiver$0.scopeKey;
        Kind kind = Kind.Factory;
        // Factory kind builds a new handler on each lookup. Callers must request NavigationHandler
        // with this qualifier and pass the Fragment that the router factory reads from its
        // parameters.
        BeanDefinition definition = new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(NavigationHandler.class), navigationRouterKey, navigationRouterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition);
        return Unit.INSTANCE;
    }
}
