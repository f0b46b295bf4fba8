/*
 * Koin definition lambda for the ImageFetcher that FaqDataSourceModule registers under
 * imageFetcherKey. It hands the scope and definition parameters to ItemViewHelpers.createCounter
 * and returns the result.
 */
package app.faq.di;

import app.ui.items.ItemViewHelpers;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves the registration.
     */
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope factory = (Scope) o;
        return ItemViewHelpers.createCounter(
            factory,
            "$this$imageFetcher",
            (DefinitionParameters) o2,
            "it",
            null
        );
    }
}
