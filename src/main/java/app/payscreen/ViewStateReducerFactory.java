/*
 * Koin factory for the pay screen's Reducer. It reads an Integer session id at position 0 and an
 * int[] of product ids at position 1, resolves a RewardSource by type, and returns a
 * PayScreenMapper built from all three. It is registered under viewStateReducerKey, and
 * PayScreenViewModelFactory supplies its parameters through ProductIdsProvider.
 */
package app.payscreen;

import app.ui.items.UiApiUtils;

import org.koin.core.parameter.DefinitionParameters;

import rewards.RewardSource;

import org.koin.core.scope.Scope;

import payment.screen.PayScreenMapper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import transform.Reducer;

public final class ViewStateReducerFactory extends Lambda<Reducer> implements Function2<Scope, DefinitionParameters, Reducer> {
    public static final ViewStateReducerFactory instance = new ViewStateReducerFactory();

    public ViewStateReducerFactory() {
        super(2);
    }

    @Override
    public Reducer invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope reducerScope = scope;
        DefinitionParameters parameters = parametersHolder;
        int sessionId = ((Number) UiApiUtils.checkedParameter(reducerScope, "$this$viewStateReducer", parameters,
                "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        // Read by index, so it must be at position 1, after the session id.
        int[] productIds = parameters.<int[]>elementAt(1, Reflection.getOrCreateKotlinClass(int[].class));

        RewardSource rewardSource = reducerScope.get(Reflection.getOrCreateKotlinClass(RewardSource.class),
                null,
                null);

        return new PayScreenMapper(sessionId, rewardSource, productIds);
    }
}
