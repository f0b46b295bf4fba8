package app.checkout.di;

import app.ui.items.DiffItemAdapter;
import modules.ModuleBuilder;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import qualifiers.ModuleKey;
import registry.ModuleRegistry;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

/**
 * Registers the DiffItemAdapter factory under adapterKey. ReviewOrderViewBinder resolves the
 * adapter with the same key, so the two must change together.
 */
public final class ReviewOrderViewModelModule extends Lambda implements Function1 {
    public static final ReviewOrderViewModelModule INSTANCE = new ReviewOrderViewModelModule();
    public ReviewOrderViewModelModule() {
        super(1);
    }
    @Override
    public Object invoke(Object module) {
        ModuleBuilder receiver$0 = (ModuleBuilder)module;
        // Fails on a null builder before any definition is added.
        Intrinsics.checkNotNullParameter(receiver$0, "$this$module");
        ModuleKey adapterKey = ReviewOrderModuleList.adapterKey;
        ReviewOrderAdapterFactory adapterFactory = ReviewOrderAdapterFactory.INSTANCE;
        BeanOptions options = receiver$0.makeOptions(false);
        ModuleKey scopeKey = receiver$0.scopeKey;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition definition = new BeanDefinition(scopeKey, Reflection.getOrCreateKotlinClass(DiffItemAdapter.class), adapterKey, adapterFactory, kind, options);
        ModuleRegistry.addDefinition(receiver$0.definitions, definition);
        return Unit.INSTANCE;
    }
}
