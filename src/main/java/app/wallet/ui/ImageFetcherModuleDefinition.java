/*
 * Koin factory lambda whose body matches ImageFetcherDefinition: it forwards the scope and
 * definition parameters, with null as the last argument, to UiApiUtils.createImageFetcher and
 * returns the fetcher.
 */
package app.wallet.ui;

import app.ui.items.UiApiUtils;

public final class ImageFetcherModuleDefinition extends qw.i_2 implements pw.p_2 {
    public static final ImageFetcherModuleDefinition INSTANCE = new ImageFetcherModuleDefinition();

    public ImageFetcherModuleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UiApiUtils.createImageFetcher(
                (org.koin.core.scope.Scope) obj,
                "$this$imageFetcher",
                (org.koin.core.parameter.DefinitionParameters) obj2,
                "it",
                null);
    }
}
