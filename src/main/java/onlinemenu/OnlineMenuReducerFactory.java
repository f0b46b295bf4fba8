/*
 * Koin definition that builds a new OnlineMenuReducer on each call; the scope and parameters are
 * only null-checked, and nothing is resolved from them.
 */
package onlinemenu;

import app.payment.OnlineMenuReducer;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.DefinitionParameters;

import pw.Function2;

import qw.Lambda;

import s6.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class  OnlineMenuReducerFactory extends Lambda implements Function2 {
    public final static  OnlineMenuReducerFactory instance = new  OnlineMenuReducerFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        Preconditions.checkNotNullParameter((Scope) obj, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new OnlineMenuReducer();
    }

    public  OnlineMenuReducerFactory() {
        // Arity 2 matches the scope and definition-parameter arguments that invoke receives.
        super(2);
    }
}
