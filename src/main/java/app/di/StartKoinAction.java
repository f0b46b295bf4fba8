package app.di;

import android.app.Application;
import android.content.Context;

import androidx.work.WorkManager;

import app.orders.AuthInterceptor;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import contexts.ApplicationContextModule;
import contexts.ContextModule;
import kotlin.jvm.functions.Function1;
import injection.KoinInstance;
import injection.LoadModulesAction;
import injection.StartKoinContext;
import kotlin.collections.CollectionsKt;
import logging.Level;
import logging.Logger;
import org.koin.core.module.Module;
import properties.PropertyRegistry;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scope.ScopeDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Start-up block: declares the Android context, then loads the given modules and properties.
 */
public final class StartKoinAction extends Lambda implements Function1 {
    public final Context context;
    public final List<Module> modules;
    public final Map<String, String> properties;

    /**
     * Null checks on these arguments happen only when invoke reaches each one, not here.
     */
    public StartKoinAction(Context androidContext, List<Module> list, Map<String, String> map) {
        super(1);
        this.context = androidContext;
        this.modules = list;
        this.properties = map;
    }

    @Override
    public final Object invoke(Object receiver) {
        StartKoinContext startKoinContext = (StartKoinContext) receiver;
        Intrinsics.checkNotNullParameter(startKoinContext, "$this$startKoin");
        Context androidContext = this.context;
        Intrinsics.checkNotNullParameter(androidContext, "androidContext");
        Logger logger = startKoinContext.koin.logger;
        Level level = Level.INFO;
        // Testing the level first skips building the message when INFO is off.
        if (logger.isAt(level)) {
            startKoinContext.koin.logger.info("[init] declare Android Context");
        }
        // An Application is declared through ApplicationContextModule and any other Context
        // through ContextModule. Either way this loads before the caller's modules, so their
        // definitions can resolve Context.
        if (androidContext instanceof Application) {
            KoinInstance.loadModules(startKoinContext.koin, CollectionsKt.listOf(AuthInterceptor.createModule(new ApplicationContextModule(androidContext))));
        } else {
            KoinInstance.loadModules(startKoinContext.koin, CollectionsKt.listOf(AuthInterceptor.createModule(new ContextModule(androidContext))));
        }
        List<Module> modules = this.modules;
        Intrinsics.checkNotNullParameter(modules, "modules");
        // With INFO on, loading goes through LoadModulesAction so the count and duration can be
        // logged. Otherwise the modules load directly, with no logging.
        if (startKoinContext.koin.logger.isAt(level)) {
            double measureTimeMillis = androidx.compose.ui.platform.o2.U(new LoadModulesAction(startKoinContext, modules));
            Iterable values = startKoinContext.koin.scopeRegistry.scopeDefinitions.values();
            Intrinsics.checkNotNullExpressionValue(values, "_scopeDefinitions.values");
            // Counts definitions across every scope definition, including the context module
            // above. For example, scopes holding 5 and 3 definitions log "loaded 8 definitions".
            ArrayList<Integer> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
            for (ScopeDefinition scopeDefinition : (Iterable<ScopeDefinition>) values) {
                arrayList.add(Integer.valueOf(scopeDefinition.definitions.size()));
            }
            int sum = CollectionsKt.sumOfInt(arrayList);
            startKoinContext.koin.logger.info("loaded " + sum + " definitions - " + measureTimeMillis + " ms");
        } else {
            KoinInstance.loadModules(startKoinContext.koin, modules);
        }
        Map<String, String> values2 = this.properties;
        Intrinsics.checkNotNullParameter(values2, "values");
        PropertyRegistry propertyRegistry = startKoinContext.koin.propertyRegistry;
        Objects.requireNonNull(propertyRegistry);
        // The values are merged with putAll, so an existing key takes the new value.
        if (((KoinInstance) propertyRegistry.koin).logger.isAt(Level.DEBUG)) {
            ((KoinInstance) propertyRegistry.koin).logger
                    .debug(android.support.v4.media.a_2.f("load ").append(values2.size()).append(" properties").toString());
        }
        ((Map) propertyRegistry.properties).putAll(values2);
        // Runs after modules and properties are in place. On IllegalStateException,
        // WorkManager.getInstance is called with the root-scope Context and its result is not
        // kept.
        try {
            androidx.compose.ui.platform.o2.l0(startKoinContext);
        } catch (IllegalStateException e) {
            WorkManager.getInstance((Context) startKoinContext.koin.scopeRegistry.rootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        }
        // Always returns Unit. Exceptions other than IllegalStateException propagate.
        return Unit.INSTANCE;
    }
}
