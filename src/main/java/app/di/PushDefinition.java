/*
 * Factory body that creates a RewardsCalculator around the Schedulers resolved from the scope. Two
 * static fields expose the one shared instance.
 */
package app.di;

import checks.Preconditions;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import rewards.RewardsCalculator;
import runtime.Lambda;
import runtime.Reflection;
import scheduling.Schedulers;
import org.koin.core.scope.Scope;

public final class PushDefinition extends Lambda implements Function2 {
    /**
     * The function holds no state, so one instance serves every registration.
     */
    public static final PushDefinition INSTANCE = new PushDefinition();

    /** The same definition, under the name UiServicesModule reads. */
    public static final PushDefinition instance = INSTANCE;

    public PushDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parameters, "it");
        // Unqualified Schedulers lookup; the calculator gets whatever instance that definition
        // yields.
        return new RewardsCalculator((Schedulers) scope.get(Reflection.kotlinClass(Schedulers.class), null, null));
    }
}
