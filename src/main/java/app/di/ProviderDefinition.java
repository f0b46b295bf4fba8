/*
 * Callback that ProviderRegistry invokes to produce a ModuleListProvider.
 */
package app.di;

public interface ProviderDefinition {

    ModuleListProvider provide();
}
