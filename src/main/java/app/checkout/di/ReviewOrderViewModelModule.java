/*
 * Adds one factory definition to a Koin module that provides a DiffItemAdapter under the adapter
 * qualifier, built by ReviewOrderAdapterFactory. The module is wrapped in a ModuleBuilder, whose
 * scope key and options feed a Factory-kind BeanDefinition appended to its definitions.
 * ReviewOrderViewBinder resolves the adapter with this qualifier and passes the action router as
 * its parameter.
 */
package app.checkout.di;

import app.ui.items.DiffItemAdapter;
import modules.ModuleBuilder;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import org.koin.core.qualifier.Qualifier;
import registry.ModuleRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import checks.Preconditions;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class ReviewOrderViewModelModule extends Lambda implements Function1 {
    public static final ReviewOrderViewModelModule INSTANCE = new ReviewOrderViewModelModule();
    public ReviewOrderViewModelModule() {
        super(1);
    }
    @Override
    public Object invoke(Object module) {
        ModuleBuilder receiver$0 = new ModuleBuilder((org.koin.core.module.Module) module);
        Preconditions.checkNotNullParameter(receiver$0, "$this$module");
        Qualifier adapterKey = ReviewOrderModuleList.adapterKey;
        ReviewOrderAdapterFactory adapterFactory = ReviewOrderAdapterFactory.INSTANCE;
        Options options = receiver$0.makeOptions(false);
        Qualifier scopeKey = receiver$0.scopeKey;
        Kind kind = Kind.Factory;
        // Factory kind builds a new adapter on each lookup, so every view holder built by
        // ReviewOrderViewBinder receives its own adapter.
        BeanDefinition definition = new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(DiffItemAdapter.class), adapterKey, adapterFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition);
        return Unit.INSTANCE;
    }
}
