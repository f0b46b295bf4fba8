/*
 * Koin definition body that PickerModule registers as the ImageFetcher under imageFetcherKey; it
 * passes the scope and definition parameters to ItemViewHelpers.createCounter and returns that
 * call's result.
 */
package app.checkout.picker;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ItemViewHelpers.createCounter((org.koin.core.scope.Scope) obj, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null);
    }
}
