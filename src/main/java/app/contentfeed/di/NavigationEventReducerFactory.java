/*
 * Koin definition that returns a new NavigationEventMapper on each call, with scope and parameters
 * only null-checked. ContentFeedDataModule registers it as the Converter under
 * activityNavigationReducerKey, and RewardsRootViewModelFactory resolves it by that key.
 */
package app.contentfeed.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import orderstate.NavigationEventMapper;

public final class NavigationEventReducerFactory extends Lambda<NavigationEventMapper> implements Function2<Scope, DefinitionParameters, NavigationEventMapper> {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public final NavigationEventMapper invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$navigationEventReducer");
        Intrinsics.checkNotNullParameter(params, "it");
        return new NavigationEventMapper();
    }
}
