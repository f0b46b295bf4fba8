/*
 * Contract for looking up a ModuleListProvider by its Kotlin class.
 */
package app.di;

public interface DefinitionFactory {
    ModuleListProvider resolve(kotlin.reflect.KClass<? extends ModuleListProvider> type);
}
