package plugins;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava 2's {@link RxJavaPlugins} assembly hook under the name its callers use (LocationLookup). */
public final class AssemblyHooks {

    private AssemblyHooks() {
    }

    public static <T> Single<T> onAssembly(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
