/*
 * Koin factory body registered by ScanTypeModule for Reducer under viewStateReducerKey; each
 * resolution returns a new BottomSheetMapper and ignores the scope and parameters.
 * ViewModelFactory looks up the same key to give ScanTypePickerViewModel its reducer.
 */
package app.payscreen;

import payment.screen.BottomSheetMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReducerFactory extends Lambda implements Function2 {

    public static final ReducerFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewStateReducer = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        s6.f.n($this$viewStateReducer, "$this$viewStateReducer");
        s6.f.n(it, "it");

        return new BottomSheetMapper();
    }

    public ReducerFactory() {
        super(2);
    }

    static {
        ReducerFactory instance = new ReducerFactory();
        INSTANCE = instance;
    }
}
