/*
 * Koin factory lambda that builds a new LocationMapper on each call from two scope dependencies, a
 * DistanceCalculator and the MapSettings, both resolved without a qualifier or parameters. The
 * definition parameters are only null-checked and never read, so any parameter list is accepted.
 */
package app.map2;

import app.map.MapSettings;
import app.map3.LocationMapper;
import app.evvevo.DistanceCalculator;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class FactoryReducerThree extends Lambda implements Function2 {
    public static final FactoryReducerThree INSTANCE = new FactoryReducerThree();

    public FactoryReducerThree() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new LocationMapper((DistanceCalculator) scope.get(Reflection.getOrCreateKotlinClass(DistanceCalculator.class), null, null), (MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null));
    }
}
