/*
 * Koin factory body that ScanTypeModule registers, unqualified, for ResultConsumerHolder; each
 * resolution returns a brand-new holder and ignores its scope and parameters. Code that needs
 * shared state must fetch the holder once and pass it on, as ScanTypeBinder does.
 */
package app.payscreen;

import app.navigation.state.ResultConsumerHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function2 {

    public static final StateFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        s6.f.n($this$factory, "$this$factory");
        s6.f.n(it, "it");

        return new ResultConsumerHolder();
    }

    public StateFactory() {
        super(2);
    }

    static {
        StateFactory instance = new StateFactory();
        INSTANCE = instance;
    }
}
