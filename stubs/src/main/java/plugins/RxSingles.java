package plugins;

import io.reactivex.Single;

/** RxJava 2's RxJavaPlugins assembly hook for Singles under the names its callers use: {@link AssemblyHooks}. */
public final class RxSingles {

    private RxSingles() {
    }

    public static <T> Single<T> onAssembly(Single<T> source) {
        return AssemblyHooks.onAssembly(source);
    }

    public static <T> Single<T> assemble(Single<T> source) {
        return AssemblyHooks.onAssembly(source);
    }
}
