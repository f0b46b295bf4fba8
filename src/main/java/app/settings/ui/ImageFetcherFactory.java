/*
 * Koin definition lambda that hands its scope and definition parameters, together with the names
 * of both, to ItemViewHelpers.createCounter, and returns whatever that helper builds.
 */
package app.settings.ui;

import app.ui.items.ItemViewHelpers;

import pw.p_2;
import kotlin.jvm.functions.Function2;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

public final class ImageFetcherFactory extends Lambda implements Function2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ItemViewHelpers.createCounter((org.koin.core.scope.Scope) obj, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null);
    }

    public ImageFetcherFactory() {
        super(2);
    }
}
