package ixletra.cart;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

/** The app's Koin instances, as the legacy screens look them up. */
public final class Injector {

    private Injector() {
    }

    /** The Koin instance of {@code type}, built with the given qualifier and parameters. */
    public static <T> T resolve(Class<T> type, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return KoinJavaComponent.get(type, qualifier, parameters);
    }

    /** The Koin instance of {@code type}. */
    public static <T> T get(Class<T> type) {
        return KoinJavaComponent.get(type, null, null);
    }
}
