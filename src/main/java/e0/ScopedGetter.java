package e0;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * A component's Koin scope as {@link o0_2#V} hands it out: {@link #a} is the scope's get, under the
 * name the screens call it by.
 */
public final class ScopedGetter {
    public final Scope scope;

    public ScopedGetter(Scope scope) {
        this.scope = scope;
    }

    /** The instance of [clazz] bound under [qualifier], built with [parameters] (Scope.get). */
    public <T> T a(KClass<? extends T> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return scope.get(clazz, qualifier, parameters);
    }
}
