package injection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Loads the modules into the application's Koin; the start-up block times it when logging at INFO.
 */
public final class LoadModulesAction extends Lambda<Unit> implements Function0<Unit> {
    public final KoinApplication application;
    public final List<Module> modules;

    public LoadModulesAction(KoinApplication application, List<Module> modules) {
        super(0);
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        application.getKoin().loadModules(modules, false);
        return Unit.INSTANCE;
    }
}
