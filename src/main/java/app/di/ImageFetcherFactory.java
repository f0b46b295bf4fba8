/*
 * Hands every lookup to ImageFetchers.create, passing the scope, the parameters, their label
 * strings and a trailing null, and returns whatever that call builds.
 */
package app.di;

import imaging.ImageFetchers;

public final class ImageFetcherFactory extends qw.i_2 implements pw.p_2 {
    public static final ImageFetcherFactory INSTANCE = new ImageFetcherFactory();

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ImageFetchers.create((org.koin.core.scope.Scope) obj, "$this$imageFetcher", (org.koin.core.parameter.DefinitionParameters) obj2, "it", null);
    }

    public ImageFetcherFactory() {
        super(2);
    }
}
