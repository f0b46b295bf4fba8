/*
 * A Kotlin zero-argument function that loads a fixed list of modules into the given Koin
 * application's container and returns Unit. Building it only stores the two references, so nothing
 * loads until invoke runs.
 */
package injection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Loads the modules into the application's Koin, as a block StartKoinAction times.
 */
public final class LoadModulesAction extends Lambda implements Function0 {
    public final KoinApplication koinApplication;
    public final List<Module> modules;

    public LoadModulesAction(KoinApplication koinApplication, List<Module> modules) {
        // An arity of 0 matches Function0, which takes no arguments.
        super(0);
        this.koinApplication = koinApplication;
        this.modules = modules;
    }

    @Override
    public final Object invoke() {
        koinApplication.getKoin().loadModules(modules, false);
        return Unit.INSTANCE;
    }
}
