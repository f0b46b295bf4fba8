/*
 * Koin definition that returns a new LoadingFlagMapper on every call and uses the scope and
 * parameters only for null checks. ContentFeedDataModule registers it as the Reducer under
 * activityViewStateReducerKey, and RewardsRootViewModelFactory resolves it from there.
 */
package app.contentfeed.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import orderstate.LoadingFlagMapper;

public final class ContentFeedReducerFactory extends Lambda<LoadingFlagMapper> implements Function2<Scope, DefinitionParameters, LoadingFlagMapper> {
    public static final ContentFeedReducerFactory INSTANCE = new ContentFeedReducerFactory();

    public ContentFeedReducerFactory() {
        super(2);
    }

    @Override
    public final LoadingFlagMapper invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter(params, "it");
        return new LoadingFlagMapper();
    }
}
