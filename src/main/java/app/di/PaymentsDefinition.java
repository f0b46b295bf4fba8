/*
 * Factory body that builds a PaymentsService from the Context resolved through the scope.
 */
package app.di;

import android.content.Context;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import payments.PaymentsService;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class PaymentsDefinition extends Lambda implements Function2 {
    public static final PaymentsDefinition INSTANCE = new PaymentsDefinition();

    public PaymentsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // This is a plain scope lookup of Context rather than androidContext, so a missing
        // definition surfaces as Koin's ordinary lookup failure.
        return new PaymentsService((Context) scope.get(Reflection.kotlinClass(Context.class), null, null));
    }
}
