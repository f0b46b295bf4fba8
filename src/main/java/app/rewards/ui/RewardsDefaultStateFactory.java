/*
 * Koin factory that returns a new RewardsDefaultState on each call. RewardsModule registers it as
 * the hub's Reducer under rewardsHubViewStateReducerKey, and neither the scope nor the parameters
 * are used beyond the null checks.
 */
package app.rewards.ui;

import checks.Preconditions;
import defaultstate.RewardsDefaultState;
import functions.Function2;
import internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsDefaultStateFactory extends Lambda implements Function2 {
    public static final RewardsDefaultStateFactory INSTANCE = new RewardsDefaultStateFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) definitionParams;
        Preconditions.checkNotNullParameter(scope, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(it, "it");
        RewardsDefaultState viewState = new RewardsDefaultState();
        return viewState;
    }

    public RewardsDefaultStateFactory() {
        super(2);
    }
}
