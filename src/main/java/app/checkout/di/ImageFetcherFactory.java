/*
 * Koin definition that ReviewOrderImageModule registers under imageFetcherKey as the default
 * ImageFetcher; it hands construction to ItemViewHelpers.createCounter, passing the scope and
 * parameters along with their names.
 */
package app.checkout.di;

import app.ui.items.ItemViewHelpers;

public final class ImageFetcherFactory extends qw.i_2 implements pw.p_2 {

	public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    public ImageFetcherFactory() {
        super(2);
    }

    @Override
	public final Object invoke(Object receiver, Object parameters) {
		return ItemViewHelpers.createCounter((org.koin.core.scope.Scope)receiver, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters)parameters, "it",
				null);
    }
}
