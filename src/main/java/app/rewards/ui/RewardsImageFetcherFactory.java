package app.rewards.ui;

import app.ui.items.ItemViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import parameter.ParametersHolder;
import scope.Scope;

/**
 * Same body as RewardsDetailImageFetcherFactory. RewardsAvailableDetailModule2 registers this one
 * under RewardsAvailableDetailModuleList.imageFetcherKey.
 */
public final class RewardsImageFetcherFactory extends Lambda implements Function2 {
    public static final RewardsImageFetcherFactory INSTANCE = new RewardsImageFetcherFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) definitionParams;
        Object imageFetcher = ItemViewHelpers.createImageFetcher(scope, "$this$imageFetcher", it, "it", null);
        return imageFetcher;
    }

    public RewardsImageFetcherFactory() {
        super(2);
    }
}
