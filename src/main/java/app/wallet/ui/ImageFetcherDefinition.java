/*
 * Koin factory lambda for the ImageFetcher that AddFundsModule registers under imageFetcherKey. It
 * forwards the scope and definition parameters to UiApiUtils.createImageFetcher and returns that
 * result.
 */
package app.wallet.ui;

import app.ui.items.UiApiUtils;

public final class ImageFetcherDefinition extends qw.i_2 implements pw.p_2 {
    public static final ImageFetcherDefinition INSTANCE = new ImageFetcherDefinition();

    public ImageFetcherDefinition() {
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
