/*
 * Runs as the receiver block of Koin start-up. It declares the stored Context, loads the stored
 * module list, saves the stored property map, then makes one last start-up call on the
 * application. The order matters: definitions that use androidContext need the Context declared,
 * and the closing fallback reads Context back from the root scope. When the logger is at INFO,
 * module loading is timed and the number of loaded definitions is logged.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;


import kotlin.Unit;
import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.ext.koin.KoinExtKt;
import functions.Function1;
import org.koin.core.Koin;
import injection.LoadModulesAction;
import org.koin.core.KoinApplication;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.registry.PropertyRegistry;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.ScopeDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Start-up block: declares the Android context, then loads the given modules and properties.
 */
public final class StartKoinAction extends Lambda implements Function1 {
    /**
     * Registered as the Android context; it is checked for null before use.
     */
    public final Context context;
    /**
     * The modules to load; checked for null before loading.
     */
    public final List<Module> modules;
    /**
     * Key-value pairs saved into Koin's property registry once the modules are loaded.
     */
    public final Map<String, String> properties;

    public StartKoinAction(Context androidContext, List<Module> list, Map<String, String> map) {
        super(1);
        this.context = androidContext;
        this.modules = list;
        this.properties = map;
    }

    @Override
    public final Object invoke(Object receiver) {
        KoinApplication startKoinContext = (KoinApplication) receiver;
        Preconditions.checkNotNullParameter(startKoinContext, "$this$startKoin");
        Context androidContext = this.context;
        Preconditions.checkNotNullParameter(androidContext, "androidContext");
        Logger logger = startKoinContext.getKoin().getLogger();
        Level level = Level.INFO;
        // The message is sent only when INFO logging is enabled.
        if (logger.isAt(level)) {
            startKoinContext.getKoin().getLogger().info("[init] declare Android Context");
        }
        if (androidContext instanceof Application) {
            // Registering the Context here lets later Scope.androidContext calls and Context
            // lookups find it.
            KoinExtKt.androidContext(startKoinContext, androidContext);
        } else {
            KoinExtKt.androidContext(startKoinContext, androidContext);
        }
        List<Module> modules = this.modules;
        Preconditions.checkNotNullParameter(modules, "modules");
        // At INFO level, loading is wrapped so its duration and definition count can be logged;
        // otherwise the modules load directly.
        if (startKoinContext.getKoin().getLogger().isAt(level)) {
            // The value returned for the LoadModulesAction is what the log line reports in
            // milliseconds.
            double measureTimeMillis = androidx.compose.ui.platform.o2.U(new LoadModulesAction(startKoinContext, modules));
            Iterable values = startKoinContext.getKoin().getScopeRegistry().getScopeDefinitions().values();
            Preconditions.checkNotNullExpressionValue(values, "_scopeDefinitions.values");
            // collectionSizeOrDefault presizes the list to the collection's size, or to 10 when
            // the values are not a Collection.
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) values) {
                // One count is added for each scope definition.
                arrayList.add(Integer.valueOf(scopeDefinition.getDefinitions().size()));
            }
            // For example, a root scope with 12 definitions and one other scope with 3 give a sum
            // of 15, logged as "loaded 15 definitions".
            int sum = CollectionsKt.sumOfInt(arrayList);
            startKoinContext.getKoin().getLogger().info("loaded " + sum + " definitions - " + measureTimeMillis + " ms");
        } else {
            // This path loads the same modules with no timing and no count.
            startKoinContext.getKoin().loadModules(modules, false);
        }
        Map<String, String> values2 = this.properties;
        Preconditions.checkNotNullParameter(values2, "values");
        PropertyRegistry propertyRegistry = startKoinContext.getKoin().getPropertyRegistry();
        Objects.requireNonNull(propertyRegistry);
        // Logged only at DEBUG; an empty map logs "load 0 properties".
        if (((Koin) propertyRegistry.get_koin$koin_core()).getLogger().isAt(Level.DEBUG)) {
            ((Koin) propertyRegistry.get_koin$koin_core()).getLogger()
                    .debug(android.support.v4.media.a_2.f("load ").append(values2.size()).append(" properties").toString());
        }
        // The properties are saved only after the modules have loaded.
        propertyRegistry.saveProperties(values2);
        // If this call throws IllegalStateException, the exception is swallowed and
        // WorkManager.getInstance is called with the root scope's Context instead; any other
        // exception propagates.
        try {
            androidx.compose.ui.platform.o2.l0(startKoinContext);
        } catch (IllegalStateException e) {
            // This needs the Context declared earlier in this block; without it the root-scope
            // lookup throws.
            WorkManager.getInstance((Context) startKoinContext.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        }
        return Unit.INSTANCE;
    }
}
