/*
 * Koin view-model definition that assembles the rewards.home HomeViewModel from four scope
 * lookups. They are the app.home.rewards HomeViewModel, the Reducer under viewStateReducerKey, the
 * Converter under navigationReducerKey and a RewardsCalculator. ContentFeedModule registers the
 * Reducer and the Converter under those same qualifiers. Without that module or those keys,
 * construction fails at resolution.
 */
package app.contentfeed.di;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import rewards.RewardsCalculator;
import rewards.home.HomeViewModel;
import transform.Converter;
import transform.Reducer;

public final class ContentFeedViewModelFactory extends Lambda<HomeViewModel> implements Function2<Scope, DefinitionParameters, HomeViewModel> {
    public static final ContentFeedViewModelFactory INSTANCE = new ContentFeedViewModelFactory();

    public ContentFeedViewModelFactory() {
        super(2);
    }

    @Override
    public final HomeViewModel invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(params, "it");
        // Two classes share the name HomeViewModel. The fully qualified app.home.rewards one is
        // the dependency, and the imported rewards.home one is the result.
        app.home.rewards.HomeViewModel homeViewModel = scope.get(Reflection.getOrCreateKotlinClass(app.home.rewards.HomeViewModel.class), null, null);
        Qualifier moduleKey = ContentFeedModuleList.viewStateReducerKey;

        Reducer viewStateReducer = scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey, null);

        Qualifier moduleKey1 = ContentFeedModuleList.navigationReducerKey;

        Converter navigationReducer = scope.get(Reflection.getOrCreateKotlinClass(Converter.class), moduleKey1, null);

        RewardsCalculator rewardsCalculator = scope.get(Reflection.getOrCreateKotlinClass(RewardsCalculator.class), null, null);
        return new HomeViewModel(homeViewModel, viewStateReducer, navigationReducer, rewardsCalculator);
    }
}
