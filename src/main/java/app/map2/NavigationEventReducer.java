/*
 * Koin definition lambda that returns a new LocationServicesOffMapper on each call. MapModule
 * registers it as the Converter factory under NAVIGATION_EVENT_REDUCER, and the scope and
 * parameters are only null-checked.
 */
package app.map2;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import functions.Function2;
import location.LocationServicesOffMapper;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class NavigationEventReducer extends Lambda implements Function2 {
    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

    public NavigationEventReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Preconditions.checkNotNullParameter((Scope) obj, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new LocationServicesOffMapper();
    }
}
