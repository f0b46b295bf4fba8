/*
 * Contract that accepts a list of Koin Module objects to load.
 */
package app.di;

import java.util.List;
import org.koin.core.module.Module;

public interface ModuleLoader {
    void loadModules(List<Module> list);
}
