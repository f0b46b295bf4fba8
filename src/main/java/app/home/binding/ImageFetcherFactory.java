/*
 * Koin factory body for the image fetcher registered under itemFetcherKey; it hands the scope and
 * parameters to ItemViewHelpers.createCounter with no extra argument and returns whatever that
 * builds.
 */
package app.home.binding;

import app.ui.items.ItemViewHelpers;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    @Override
    public final Object invoke(Object scope, Object params) {
        return ItemViewHelpers.createCounter((Scope) scope, "$this$imageFetcher", (DefinitionParameters) params, "it", null);
    }

    public ImageFetcherFactory() {
        super(2);
    }
}
