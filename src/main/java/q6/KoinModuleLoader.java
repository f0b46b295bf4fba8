package q6;

import java.util.List;

import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

import app.di.ModuleLoader;

/**
 * Loads the modules of a module list into the app's running Koin container.
 */
public final class KoinModuleLoader implements ModuleLoader {
    public static final KoinModuleLoader INSTANCE = new KoinModuleLoader();

    private KoinModuleLoader() {
    }

    @Override
    public void loadModules(final List<Module> list) {
        GlobalContext.INSTANCE.loadKoinModules(list);
    }
}
