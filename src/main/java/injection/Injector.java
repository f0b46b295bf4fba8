package injection;

import android.content.Context;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * The app's Koin container for classes that are not built by Koin themselves (the modular rewards
 * pager): one instance by type, and the app-wide scope the requests resolve their services in.
 */
public final class Injector {

    private Injector() {
    }

    /** The instance Koin holds for [type] (with [qualifier] and [parameters], both may be null). */
    public static <T> T get(Class<T> type, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return KoinJavaComponent.get(type, qualifier, parameters);
    }

    /** The app-wide (root) Koin scope; [context] is any context of the app. */
    public static Scope appScope(Context context) {
        return KoinJavaComponent.getKoin().getScopeRegistry().getRootScope();
    }
}
