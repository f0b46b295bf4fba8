package app.ui.items;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Reads the parameters a Koin definition is given.
 */
public final class UiApiUtils {

    private UiApiUtils() {
    }

    /**
     * Checks the definition's scope and parameters for null, naming each in the error, and returns
     * the parameter at {@code index}, which must be a {@code type}.
     */
    public static Object checkedParameter(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName, Class<?> type, int index) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return parameters.elementAt(index, Reflection.getOrCreateKotlinClass(type));
    }
    /**
     * The image fetcher a Koin definition gives: the scope and parameters are only null-checked;
     * defaultDrawableRes (or none) shows while an image loads and when it fails.
     */
    public static images.ImageFetcher createImageFetcher(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName, Integer defaultDrawableRes) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return new ce.Counter(defaultDrawableRes);
    }
}
