package modules;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

/**
 * The Koin module a review-order module body declares its definitions in, under the names the
 * bodies read: the module's root scope ({@code scopeKey}), its definitions and the options of a
 * definition.
 */
public final class ModuleBuilder {
    public final Module module;
    public final Qualifier scopeKey;
    public final HashSet<BeanDefinition<?>> definitions;

    public ModuleBuilder(Module module) {
        this.module = module;
        this.scopeKey = module.getRootScope();
        this.definitions = module.getDefinitions();
    }

    /** The options of a definition that is not created at start. */
    public final Options makeOptions(boolean override) {
        return module.makeOptions(override, false);
    }
}
