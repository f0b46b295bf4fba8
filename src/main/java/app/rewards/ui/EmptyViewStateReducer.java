/*
 * Koin factory body returning a fresh DefaultViewStateReducer on each call; RewardsUiModule binds
 * it as the Reducer under activityViewStateReducerKey, the one RewardsPresenterFactory2 passes to
 * RewardsPresenter.
 */
package app.rewards.ui;

import defaults.DefaultViewStateReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyViewStateReducer extends Lambda implements Function2 {
    public static final EmptyViewStateReducer INSTANCE = new EmptyViewStateReducer();

    public EmptyViewStateReducer() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Scope and parameters are only null-checked; neither feeds the result.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultViewStateReducer();
    }
}
