/*
 * Holds a DistanceCalculator in a public final field assigned once at construction, so every
 * caller reading distanceCalculator reaches the same instance.
 */
package app.checkout;

import app.mapping.LegacyServiceHolder;
import app.mapping.ApiClientHolder;
import app.mapping.ContextInitializer;

import app.evvevo.DistanceCalculator;

public final class UserDistanceProvider {

    public final DistanceCalculator distanceCalculator;

    public UserDistanceProvider(DistanceCalculator distanceCalculator, LegacyServiceHolder locationRepository, ApiClientHolder userAddressRemoteRepository, ContextInitializer userAddressLocalRepository) {
        this.distanceCalculator = distanceCalculator;
    }
}
