package a0;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * Static helpers of the app that its callers reach under this name (R8 outlines).
 */
public final class a_2 {

    private a_2() {
    }

    /** The values as Koin definition parameters, in order (Koin's parametersOf). */
    public static DefinitionParameters L(Object... values) {
        return DefinitionParametersKt.parametersOf(values);
    }
}
