package app.checkout.wiring;

import android.content.Context;

import app.scoped.FragmentScopedDependency;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new FragmentScopedDependency for the context passed as definition parameter 0 (the
 * navigation router's fragment hands its context through FragmentContextProvider).
 */
public final class ScopedDependencyFactory extends Lambda implements Function2 {
    public static final ScopedDependencyFactory INSTANCE = new ScopedDependencyFactory();

    public ScopedDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o2;
        return new FragmentScopedDependency((Context) parameters.elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class)));
    }
}
