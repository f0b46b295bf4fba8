/*
 * Holds the distance calculator for the map code, rejecting a null one at construction so later
 * lookups can use the field directly.
 */
package app.map3;

import app.evvevo.DistanceCalculator;

import checks.Preconditions;

public final class DistanceConfig {

    public final DistanceCalculator distanceCalculator;

    public DistanceConfig(DistanceCalculator distanceCalculator) {
        Preconditions.checkNotNullParameter(distanceCalculator, "distanceCalculator");
        this.distanceCalculator = distanceCalculator;
    }

}
