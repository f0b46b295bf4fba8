package app.payscreen;

import org.koin.core.parameter.DefinitionParametersKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Supplies the session id at position 0 and the product ids at position 1, the order
 * ViewStateReducerFactory reads them in.
 */
public final class ProductIdsProvider extends Lambda implements Function0<DefinitionParameters> {
    public final int sessionId;
    public final int[] ids;

    public ProductIdsProvider(int sessionId, int[] ids) {
        super(0);
        this.sessionId = sessionId;
        this.ids = ids;
    }

    @Override
    public DefinitionParameters invoke() {
        return DefinitionParametersKt.parametersOf(sessionId, ids);
    }
}
