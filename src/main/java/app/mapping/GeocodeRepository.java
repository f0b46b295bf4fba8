/*
 * Geocoding repository that holds a geocoder provider and schedulers, plus the result types a
 * lookup can end in. Success carries a latitude/longitude pair, Error carries the caught
 * throwable, and Idle is a shared value with no data. Success and Error compare and hash by their
 * single field, so two results with equal pairs or equal exceptions are equal.
 */
package app.mapping;

import app.checks.Preconditions;
import kotlin.Pair;
import scheduling.Schedulers;

public final class GeocodeRepository {

    public final GeocoderProvider geocoderProvider;
    public final Schedulers schedulers;

    /**
     * Different permutations of the result of an Geocode lookup attempt
     */
    public static abstract class GeocodeResult {

        public static final class Success extends GeocodeResult {

            /**
             * The latitude and longitude found for the address.
             */
            public final Pair<Double, Double> latLng;

            /**
             * @param latLng The latitude and longitude pair for the address
             */
            public Success(Pair<Double, Double> latLng) {
                super();
                this.latLng = latLng;
            }

            public String toString() {
                return "Success(latLng=" + this.latLng + ')';
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GeocodeResult.Success)) {
                    return false;
                }
                GeocodeResult.Success other = (GeocodeResult.Success)obj;
                // Equality delegates to Preconditions.areEqual on the pairs, so Success(Pair(1.0,
                // 2.0)) equals another Success(Pair(1.0, 2.0)) even when the two are different
                // objects.
                if (!Preconditions.areEqual(this.latLng, other.latLng)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The hash comes from the pair alone, which keeps it consistent with equals.
                return this.latLng.hashCode();
            }

        }

        public static final class Error extends GeocodeResult {

            public final Throwable exception;

            /**
             * @param exception The exception caught trying to send the geocode call
             */
            public Error(Throwable exception) {
                super();
                // The exception must be non-null, so a bad argument fails here at construction
                // rather than later in toString or hashCode.
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                return "Error(exception=" + this.exception + ')';
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GeocodeResult.Error)) {
                    return false;
                }
                GeocodeResult.Error other = (GeocodeResult.Error)obj;
                // Two errors are equal only if their exceptions are equal; Throwable does not
                // override equals, so this usually means the same exception object.
                if (!Preconditions.areEqual(this.exception, other.exception)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

        }

        public static final class Idle extends GeocodeResult {

            /**
             * Idle has no fields and no equals override, so code compares against this single
             * instance by identity.
             */
            public static final GeocodeRepository.GeocodeResult.Idle instance = new GeocodeRepository.GeocodeResult.Idle();

        }

    }

    /**
     * @param geocoderProvider Provides the geocoder
     * @param schedulers Schedulers for the observable's internal operations
     */
    public GeocodeRepository(GeocoderProvider geocoderProvider, Schedulers schedulers) {
        super();
        // Both dependencies are required, and a null argument fails here.
        Preconditions.checkNotNullParameter(geocoderProvider, "geocoderProvider");
        Preconditions.checkNotNullParameter(schedulers, "schedulers");
        this.geocoderProvider = geocoderProvider;
        this.schedulers = schedulers;
    }
}
