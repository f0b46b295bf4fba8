/*
 * Koin factory for the ImageFetcher that RewardsAvailableDetailModule2 binds under the detail
 * screen's imageFetcherKey. It forwards the scope and parameters to ItemViewHelpers.createCounter
 * and returns that result as is.
 */
package app.rewards.ui;

import app.ui.items.ItemViewHelpers;
import functions.Function2;
import internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsImageFetcherFactory extends Lambda implements Function2 {
    public static final RewardsImageFetcherFactory INSTANCE = new RewardsImageFetcherFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) definitionParams;
        Object imageFetcher = ItemViewHelpers.createCounter(scope, "$this$imageFetcher", it, "it", null);
        return imageFetcher;
    }

    public RewardsImageFetcherFactory() {
        super(2);
    }
}
