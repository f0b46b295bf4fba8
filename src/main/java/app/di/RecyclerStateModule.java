/*
 * Adds one definition to the given Koin module, so each request for a
 * RecyclerView.RecycledViewPool runs RecyclerStateFactory again and receives its own pool.
 * RecyclerViews that resolve their pools separately therefore do not share recycled views.
 */
package app.di;

import androidx.recyclerview.widget.RecyclerView;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import app.util.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module that holds a single binding: RecyclerView.RecycledViewPool as a Factory entry backed by
 * RecyclerStateFactory.
 */
public final class RecyclerStateModule extends Lambda implements Function1 {
    /**
     * This class is stateless, so the one instance can be passed to any module builder.
     */
    public static final RecyclerStateModule instance = new RecyclerStateModule();

    public RecyclerStateModule() {
        super(1);
    }

    /**
     * Invoked with the Module as its only argument. It adds one definition and returns Unit.
     */
    @Override
    public Object invoke(Object moduleObject) {
        Module moduleDeclaration = (Module) moduleObject;
        Preconditions.checkNotNullParameter(moduleDeclaration, "$this$module");
        RecyclerStateFactory recyclerStateFactory = RecyclerStateFactory.instance;
        // With Kind.Factory, every get yields a new pool. With Kind.Single, all callers resolving
        // from this root scope would share one pool.
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(RecyclerView.RecycledViewPool.class), null, recyclerStateFactory, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
