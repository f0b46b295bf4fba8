/*
 * Koin factory body returning a fresh DefaultNavigationReducer on each call; RewardsUiModule binds
 * it as the Converter under activityNavigationReducerKey, which RewardsPresenterFactory2 resolves.
 */
package app.rewards.ui;

import defaults.DefaultNavigationReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyNavigationReducer extends Lambda implements Function2 {
    public static final EmptyNavigationReducer INSTANCE = new EmptyNavigationReducer();

    public EmptyNavigationReducer() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        DefinitionParameters it = (DefinitionParameters) obj2;
        // Both arguments must be non-null or the Kotlin check throws; neither one shapes the
        // result.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultNavigationReducer();
    }
}
