/*
 * Registers one factory definition in a Koin module that builds the review-order view holder as a
 * BaseViewHolder under the view-binder qualifier. invoke wraps the incoming module in a
 * ModuleBuilder and takes its scope key and options. It then builds a Factory-kind BeanDefinition
 * whose body is ReviewOrderViewBinder.INSTANCE and adds it to the builder's definitions.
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
import viewholder.BaseViewHolder;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;

public final class ReviewOrderBinderModule extends Lambda implements Function1 {
    public static final ReviewOrderBinderModule INSTANCE = new ReviewOrderBinderModule();
    public ReviewOrderBinderModule() {
        super(1);
    }
    @Override
    public Object invoke(Object module) {
        ModuleBuilder receiver$0 = new ModuleBuilder((org.koin.core.module.Module) module);
        Preconditions.checkNotNullParameter(receiver$0, "$this$module");
        ReviewOrderModuleList.Companion moduleInstance = ReviewOrderModuleList.Companion;
        Qualifier viewBinderKey = ReviewOrderModuleList.viewBinderKey;
        ReviewOrderViewBinder viewBinderFactory = ReviewOrderViewBinder.INSTANCE;
        Options options = receiver$0.makeOptions(false);
        Qualifier scopeKey = receiver$0.scopeKey;
        Kind kind = Kind.Factory;
        // Factory kind means each lookup runs ReviewOrderViewBinder again and returns a fresh
        // holder. A lookup finds it by type plus qualifier, so callers must ask for BaseViewHolder
        // with this same view-binder key.
        BeanDefinition definition = new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderFactory, kind, kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(receiver$0.definitions, definition);
        return Unit.INSTANCE;
    }
}
