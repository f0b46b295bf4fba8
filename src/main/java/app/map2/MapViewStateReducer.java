/*
 * Koin definition lambda that builds a new LocationViewStateMapper from five unqualified scope
 * dependencies: MapSettings, MapItemMapper, DistanceConfig, LocationMapper and FeatureConfig. Each
 * of them must have a definition reachable from this scope, or its scope.get call throws. The
 * definition parameters are null-checked but unused.
 */
package app.map2;

import app.map.MapSettings;
import app.map3.DistanceConfig;
import app.map3.LocationMapper;
import app.map3.MapItemMapper;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

import levelup.config.FeatureConfig;

import location.LocationViewStateMapper;

import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class MapViewStateReducer extends Lambda implements Function2 {
    public static final MapViewStateReducer INSTANCE = new MapViewStateReducer();

    public MapViewStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Preconditions.checkNotNullParameter(scope, "$this$viewStateReducer");
        Intrinsics.checkNotNullParameter((DefinitionParameters) obj2, "it");
        return new LocationViewStateMapper((MapSettings) scope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null), (MapItemMapper) scope.get(Reflection.getOrCreateKotlinClass(MapItemMapper.class), null, null), (DistanceConfig) scope.get(Reflection.getOrCreateKotlinClass(DistanceConfig.class), null, null), (LocationMapper) scope.get(Reflection.getOrCreateKotlinClass(LocationMapper.class), null, null), (FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null));
    }
}
