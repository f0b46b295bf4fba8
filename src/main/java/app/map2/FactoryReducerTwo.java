/*
 * Koin factory lambda that builds a new DistanceConfig on each call around the DistanceCalculator
 * resolved from the scope without a qualifier. The definition parameters are null-checked but
 * unused, and a missing DistanceCalculator definition makes scope.get fail.
 */
package app.map2;

import app.map3.DistanceConfig;
import app.evvevo.DistanceCalculator;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class FactoryReducerTwo extends Lambda implements Function2 {
    public static final FactoryReducerTwo INSTANCE = new FactoryReducerTwo();

    public FactoryReducerTwo() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new DistanceConfig((DistanceCalculator) scope.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null));
    }
}
