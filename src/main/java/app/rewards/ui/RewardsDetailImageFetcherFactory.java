/*
 * Koin factory for the ImageFetcher bound by RewardsDetailDataModule. It delegates entirely to
 * ItemViewHelpers.createCounter, passing the scope, the incoming parameters, their labels and a
 * null final argument.
 */
package app.rewards.ui;

import app.ui.items.ItemViewHelpers;
import functions.Function2;
import internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RewardsDetailImageFetcherFactory extends Lambda implements Function2 {
    public static final RewardsDetailImageFetcherFactory INSTANCE = new RewardsDetailImageFetcherFactory();

    @Override
    public final Object invoke(Object obj, Object definitionParams) {
        Scope scope = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) definitionParams;
        Object imageFetcher = ItemViewHelpers.createCounter(scope, "$this$imageFetcher", it, "it", null);
        return imageFetcher;
    }

    public RewardsDetailImageFetcherFactory() {
        super(2);
    }
}
