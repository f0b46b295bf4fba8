/*
 * Contract for anything that supplies a list of module declarations.
 */
package app.di;

import java.util.List;
import modules.ModuleDeclaration;

public interface ModuleListProvider {
    List<ModuleDeclaration> getModules();
}
