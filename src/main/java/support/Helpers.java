package support;

import android.content.Context;

import com.meldelia.levelup.core.net.ApiResponse;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

import registry.ModuleRegistry;

/**
 * The lookups the registration screen makes: Koin instances, the app id, request paths and the
 * texts of an error response.
 */
public final class Helpers {

    private Helpers() {
    }

    /** The Koin instance of {@code type}, built with the given qualifier and parameters. */
    public static <T> T inject(Class<T> type, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return KoinJavaComponent.get(type, qualifier, parameters);
    }

    /** The Koin instance of {@code type}, with the given qualifier. */
    public static <T> T inject(Class<T> type, Qualifier qualifier) {
        return KoinJavaComponent.get(type, qualifier, null);
    }

    /** The Koin instance of {@code type}. */
    public static <T> T get(Class<T> type) {
        return KoinJavaComponent.get(type, null, null);
    }

    /** See ModuleRegistry.format. */
    public static String format(String template, Object... args) {
        return ModuleRegistry.format(template, args);
    }

    /** The app's id (see ModuleRegistry.getAppId). */
    public static long getAppId(Context context) {
        return ModuleRegistry.getAppId(context);
    }

    /** The title to show for an error response. */
    public static CharSequence errorTitle(Context context, ApiResponse response) {
        return ModuleRegistry.getErrorTitle(context, response);
    }

    /** The message to show for an error response. */
    public static CharSequence errorMessage(Context context, ApiResponse response) {
        return ModuleRegistry.getErrorMessage(context, response);
    }
}
