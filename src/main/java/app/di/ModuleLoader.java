package app.di;

import java.util.List;
import modules.ModuleDeclaration;

/**
 * Receives a list of module declarations to load.
 */
public interface ModuleLoader {
    void loadModules(List<ModuleDeclaration> list);
}
