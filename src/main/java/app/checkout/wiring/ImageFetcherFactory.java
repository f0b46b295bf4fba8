/*
 * Koin factory function behind the screen-qualified ImageFetcher binding in
 * OrderProcessingModuleDefinition. It forwards the scope and definition parameters, with their
 * labels, to ItemViewHelpers.createCounter and returns what that builds.
 */
package app.checkout.wiring;

import app.ui.items.ItemViewHelpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class ImageFetcherFactory extends Lambda implements Function2 {

    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ItemViewHelpers.createCounter((Scope) o, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) o2, "it", null);
    }

}
