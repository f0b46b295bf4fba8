/*
 * Koin view-model definition that builds a RewardsPointsViewModel around the LoginStateProvider
 * resolved from the calling scope. ContentFeedModule registers INSTANCE unqualified and flags it
 * as a view model.
 */
package app.contentfeed.di;

import app.checkout.LoginStateProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import rewards.home.RewardsPointsViewModel;

public final class ContentFeedHeaderViewModelFactory extends Lambda<RewardsPointsViewModel> implements Function2<Scope, DefinitionParameters, RewardsPointsViewModel> {

    public static final ContentFeedHeaderViewModelFactory INSTANCE = new ContentFeedHeaderViewModelFactory();

    public ContentFeedHeaderViewModelFactory() {
        super(2);
    }

    @Override
    public final RewardsPointsViewModel invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // This is an unqualified lookup with no parameters. Koin fails resolution if the scope has
        // no LoginStateProvider definition.
        LoginStateProvider loginStateProvider = scope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null);
        return new RewardsPointsViewModel(loginStateProvider);
    }
}
