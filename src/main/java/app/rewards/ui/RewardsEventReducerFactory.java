/*
 * Koin factory body returning a fresh NavigationEventReducer on each call; RewardsViewModelModule
 * binds it as the Converter under rewardListNavigationReducerKey, which
 * RewardsListViewModelFactory resolves for the list view model.
 */
package app.rewards.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listreducers.NavigationEventReducer;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsEventReducerFactory extends Lambda implements Function2 {
    public static final RewardsEventReducerFactory INSTANCE = new RewardsEventReducerFactory();

    public RewardsEventReducerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Scope and parameters are only null-checked and do not affect the reducer.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new NavigationEventReducer();
    }
}
