package imaging;

import ce.Counter;
import images.ImageFetcher;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;

/**
 * The image fetcher definition's body: checks the scope and parameters and builds the app's
 * default (network) image fetcher, showing the given drawable while loading, or none.
 */
public final class ImageFetchers {
    private ImageFetchers() {
    }

    public static ImageFetcher create(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName, Integer defaultDrawableRes) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return new Counter(defaultDrawableRes);
    }
}
