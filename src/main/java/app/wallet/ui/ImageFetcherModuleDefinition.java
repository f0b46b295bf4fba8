package app.wallet.ui;

import app.ui.items.UiApiUtils;

/**
 * Same body as ImageFetcherDefinition: each call builds an image fetcher with the "it" label and a
 * null final argument.
 */
public final class ImageFetcherModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ImageFetcherModuleDefinition INSTANCE = new ImageFetcherModuleDefinition();

    public ImageFetcherModuleDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return UiApiUtils.createImageFetcher(
                (fy.b_2) obj,
                "$this$imageFetcher",
                (cy.a_2) obj2,
                "it",
                null);
    }
}
