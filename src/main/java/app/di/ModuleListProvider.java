package app.di;

import java.util.List;
import org.koin.core.module.Module;

/**
 * Supplies the list of module declarations for loading.
 */
public interface ModuleListProvider {
    List<Module> getModules();
}
