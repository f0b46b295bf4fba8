/*
 * Holds the parts of a location search state machine: the repositories the searches use, the
 * Actions that start a nearby lookup, a text search or a reset, the Results each can end in, and
 * State, which pairs the latest action with its result. Every Result gives its current location
 * list through getLocations. Each error Result keeps a list next to its throwable, and the
 * one-argument forms used by the error mappers fill that list with an empty one. The query field
 * is the only mutable state; getNextPageLink and setNextPageLink read and write it.
 */
package app.checkout;

import app.callbacks.LocationRepository;
import app.mapping.GeocodeRepository;

import com.meldelia.levelup.core.model.Location;

import java.util.List;

public final class LocationSearchStore {

    public final LocationRepository remoteRepository;

    public final GeocodeRepository searchRepository;

    /**
     * The only mutable field; the constructor sets it and setNextPageLink replaces it, with no
     * synchronization around either access.
     */
    public String query;
    public final long userId;

    public LocationSearchStore(final long userId, final LocationRepository remoteRepository,
                               final GeocodeRepository searchRepository) {
        checks.Preconditions.checkNotNullParameter(remoteRepository, "remoteRepository");
        checks.Preconditions.checkNotNullParameter(searchRepository, "searchRepository");
        this.userId = userId;
        this.remoteRepository = remoteRepository;
        this.searchRepository = searchRepository;
        // Starts as the empty string rather than null, so getNextPageLink returns a non-null value
        // until a caller stores something else.
        this.query = "";
    }

    /**
     * Three kinds of request: Nearby by position, Search by text and Reset; Nearby and Search both
     * carry an optional fulfillment type.
     */
    public static abstract class Action {

        public static final class Nearby extends Action {
            public final kotlin.Pair<Double, Double> latLng;
            public final app.callbacks.LocationRepository.FulfillmentType fulfillmentType;

            /**
             * Leaves both position and fulfillment type null; the default State is built with the
             * same null pair.
             */
            public Nearby() {
                this(null, null);
            }

            /**
             * Neither argument is checked, so both may be null; equals and hashCode below handle
             * that case.
             */
            public Nearby(final kotlin.Pair<Double, Double> latLng,
                                             final app.callbacks.LocationRepository.FulfillmentType fulfillmentType) {
                this.latLng = latLng;
                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("Nearby(latLng=");
                builder.append(this.latLng);
                builder.append(", fulfillmentType=");
                builder.append(this.fulfillmentType);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public final boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Action.Nearby)) {
                    return false;
                }
                final Action.Nearby nearby = (Action.Nearby) obj;
                if (!checks.Preconditions.areEqual(this.latLng, nearby.latLng)) {
                    return false;
                }
                // Fulfillment types are compared by identity, which is exact for enum constants.
                return this.fulfillmentType == nearby.fulfillmentType;
            }

            @Override
            public final int hashCode() {
                // Folds the fields as 31 * hash(latLng) + hash(fulfillmentType), with 0 for a null
                // field; the no-argument Nearby hashes to 0 * 31 + 0 = 0.
                final kotlin.Pair<Double, Double> latLng = this.latLng;
                int n = 0;
                final int n2 = ((latLng == null) ? 0 : latLng.hashCode()) * 31;
                final app.callbacks.LocationRepository.FulfillmentType fulfillmentType = this.fulfillmentType;
                if (fulfillmentType != null) {
                    n = fulfillmentType.hashCode();
                }
                return n2 + n;
            }
        }

        public static final class Reset extends Action {
            public static final Reset INSTANCE = new Reset();
        }

        public static final class Search extends Action {

            public final String query;

            public final app.callbacks.LocationRepository.FulfillmentType fulfillmentType;

            /**
             * The query must be non-null, while the fulfillment type may be null.
             */
            public Search(final String query, final app.callbacks.LocationRepository.FulfillmentType fulfillmentType) {
                checks.Preconditions.checkNotNullParameter(query, "query");
                this.query = query;
                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("Search(query=");
                builder.append(this.query);
                builder.append(", fulfillmentType=");
                builder.append(this.fulfillmentType);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public final boolean equals(final Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Action.Search)) {
                    return false;
                }
                final Action.Search search = (Action.Search) obj;
                if (!checks.Preconditions.areEqual(this.query, search.query)) {
                    return false;
                }
                return this.fulfillmentType == search.fulfillmentType;
            }

            @Override
            public final int hashCode() {
                // Same 31-based fold with the query first: for query "a" (hash 97) and a null type
                // the result is 97 * 31 + 0 = 3007.
                final int hashCode = this.query.hashCode();
                final app.callbacks.LocationRepository.FulfillmentType fulfillmentType = this.fulfillmentType;
                int hashCode2;
                if (fulfillmentType == null) {
                    hashCode2 = 0;
                } else {
                    hashCode2 = fulfillmentType.hashCode();
                }
                return hashCode2 + hashCode * 31;
            }
        }
    }

    /**
     * Each subclass passes its list to this constructor and also keeps it in its own locations
     * field, which its getLocations override returns.
     */
    public static abstract class Result {

        public final List<Location> locations;

        /**
         * The DefaultConstructorMarker parameter only separates this signature and is never read;
         * the list is stored without a check.
         */
        public Result(final List locations, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this.locations = locations;
        }

        public List<Location> getLocations() {
            return this.locations;
        }

        public static final class InProgress extends Result {

            public final List<Location> locations;

            /**
             * Delegates to the default-argument form with a null list and mask 1; that form never
             * reads them.
             */
            public InProgress() {
                this(null, 1, null);
            }

            public InProgress(final List<Location> locations) {
                super(locations, null);
                // A Java constructor must call super first, so the base field is assigned before
                // this null check runs.
                checks.Preconditions.checkNotNullParameter(locations, "locations");
                this.locations = locations;
            }

            // Default-argument form: always starts with an empty list.
            public InProgress(final List list, final int mask, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
                super(kotlin.collections.EmptyList.INSTANCE, null);
                this.locations = kotlin.collections.EmptyList.INSTANCE;
            }

            @Override
            public final boolean equals(final Object obj) {
                // Equality depends only on the list, so any two InProgress over equal lists are
                // equal.
                return this == obj || (obj instanceof Result.InProgress && checks.Preconditions.areEqual(this.locations, ((Result.InProgress) obj).locations));
            }

            @Override
            public final int hashCode() {
                return this.locations.hashCode();
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("InProgress(locations=");
                return format.TextJoiner.appendAndClose(builder, this.locations, ')');
            }

            @Override
            public final List<Location> getLocations() {
                return this.locations;
            }
        }

        public static final class NearbyError extends Result {

            public final List<Location> locations;

            public final Throwable exception;

            public NearbyError(final List<Location> locations, final Throwable exception) {
                super(locations, null);
                checks.Preconditions.checkNotNullParameter(locations, "locations");
                checks.Preconditions.checkNotNullParameter(exception, "exception");
                this.locations = locations;
                this.exception = exception;
            }

            /**
             * One-argument form used by NearbyErrorMapper: the list is always empty and only the
             * throwable comes from the caller.
             */
            public NearbyError(final Throwable throwable) {
                super(kotlin.collections.EmptyList.INSTANCE, null);
                checks.Preconditions.checkNotNullParameter(throwable, "exception");
                this.locations = kotlin.collections.EmptyList.INSTANCE;
                this.exception = throwable;
            }

            @Override
            public final boolean equals(final Object obj) {
                return this == obj || (obj instanceof Result.NearbyError && checks.Preconditions.areEqual(this.locations, ((Result.NearbyError) obj).locations) && checks.Preconditions.areEqual(this.exception, ((Result.NearbyError) obj).exception));
            }

            @Override
            public final int hashCode() {
                // Computes 31 * hash(locations) + hash(exception); with the empty list (List hash
                // 1) this is 31 + the throwable's hash.
                return this.exception.hashCode() + this.locations.hashCode() * 31;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("NearbyError(locations=");
                builder.append(this.locations);
                builder.append(", exception=");
                return text.TextAppender.appendAndClose(builder, this.exception, ')');
            }

            @Override
            public final List<Location> getLocations() {
                return this.locations;
            }
        }

        public static final class NextPageError extends Result {

            public final List<Location> locations;

            public final Throwable exception;

            public NextPageError(final List<Location> locations, final Throwable exception) {
                super(locations, null);
                checks.Preconditions.checkNotNullParameter(locations, "locations");
                checks.Preconditions.checkNotNullParameter(exception, "exception");
                this.locations = locations;
                this.exception = exception;
            }

            /**
             * One-argument form used by NextPageErrorMapper, giving an empty list next to the
             * throwable.
             */
            public NextPageError(final Throwable throwable) {
                super(kotlin.collections.EmptyList.INSTANCE, null);
                checks.Preconditions.checkNotNullParameter(throwable, "exception");
                this.locations = kotlin.collections.EmptyList.INSTANCE;
                this.exception = throwable;
            }

            @Override
            public final boolean equals(final Object obj) {
                return this == obj || (obj instanceof Result.NextPageError && checks.Preconditions.areEqual(this.locations, ((Result.NextPageError) obj).locations) && checks.Preconditions.areEqual(this.exception, ((Result.NextPageError) obj).exception));
            }

            @Override
            public final int hashCode() {
                // Same fold as NearbyError, so a NearbyError and a NextPageError with equal fields
                // share a hash but are never equal.
                return this.exception.hashCode() + this.locations.hashCode() * 31;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("NextPageError(locations=");
                builder.append(this.locations);
                builder.append(", exception=");
                return text.TextAppender.appendAndClose(builder, this.exception, ')');
            }

            @Override
            public final List<Location> getLocations() {
                return this.locations;
            }
        }

        public static final class SearchError extends Result {

            public final List<Location> locations;

            public final Throwable exception;

            public final String query;

            /**
             * All three fields are required; SearchErrorMapper fills the list with an empty one
             * and passes its own query.
             */
            public SearchError(final List<Location> locations, final Throwable exception, final String query) {
                super(locations, null);
                checks.Preconditions.checkNotNullParameter(locations, "locations");
                checks.Preconditions.checkNotNullParameter(exception, "exception");
                checks.Preconditions.checkNotNullParameter(query, "query");
                this.locations = locations;
                this.exception = exception;
                this.query = query;
            }

            @Override
            public final boolean equals(final Object obj) {
                return this == obj || (obj instanceof Result.SearchError && checks.Preconditions.areEqual(this.locations, ((Result.SearchError) obj).locations) && checks.Preconditions.areEqual(this.exception, ((Result.SearchError) obj).exception) && checks.Preconditions.areEqual(this.query, ((Result.SearchError) obj).query));
            }

            @Override
            public final int hashCode() {
                // Folds list, exception and query in that order: with the empty list (hash 1),
                // throwable hash e and query "a" (97) the result is (31 + e) * 31 + 97.
                return this.query.hashCode() + (this.exception.hashCode() + this.locations.hashCode() * 31) * 31;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("SearchError(locations=");
                builder.append(this.locations);
                builder.append(", exception=");
                builder.append(this.exception);
                builder.append(", query=");
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.query, ')');
            }

            @Override
            public final List<Location> getLocations() {
                return this.locations;
            }
        }

        public static final class Success extends Result {

            public final List<Location> locations;
            public final boolean isSearchResult;

            // Default-argument form: not a search result.
            public Success(final List<Location> locations, final boolean isSearchResult, final int mask,
                           final kotlin.jvm.internal.DefaultConstructorMarker marker) {
                super(locations, null);
                checks.Preconditions.checkNotNullParameter(locations, "locations");
                this.locations = locations;
                this.isSearchResult = false;
            }

            /**
             * The one-argument form marks the list as the outcome of a text search.
             */
            public Success(final List<Location> locations) {
                super(locations, null);
                checks.Preconditions.checkNotNullParameter(locations, "locations");
                this.locations = locations;
                this.isSearchResult = true;
            }

            @Override
            public final boolean equals(final Object obj) {
                // The flag is part of equality, so two Successes over the same list differ when
                // only one of them is a search result.
                return this == obj || (obj instanceof Result.Success && checks.Preconditions.areEqual(this.locations, ((Result.Success) obj).locations) && this.isSearchResult == ((Result.Success) obj).isSearchResult);
            }

            @Override
            public final int hashCode() {
                // The assignment inside the if only reads the flag; the sum adds 1 for true and 0
                // for false, so such a pair of Successes differs in hash by exactly 1.
                final int hashCode = this.locations.hashCode();
                boolean isSearchResult;
                if ((isSearchResult = this.isSearchResult)) {
                    isSearchResult = true;
                }
                return (isSearchResult ? 1 : 0) + hashCode * 31;
            }

            @Override
            public final String toString() {
                final StringBuilder builder = android.support.v4.media.a_2.f("Success(locations=");
                builder.append(this.locations);
                builder.append(", isSearchResult=");
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.isSearchResult, ')');
            }

            @Override
            public final List<Location> getLocations() {
                return this.locations;
            }
        }
    }

    public static final class State {

        /**
         * Non-null whenever the checked two-argument constructor is used; the default form passes
         * it a fresh Nearby.
         */
        public final Action action;

        public final Result result;

        public State() {
            // Mask 3 with null arguments selects the default-argument form below.
            this(null, null, 3, null);
        }

        public State(final Action action, final Result result) {
            checks.Preconditions.checkNotNullParameter(action, "action");
            checks.Preconditions.checkNotNullParameter(result, "result");
            this.action = action;
            this.result = result;
        }

        // Default-argument form: nearby search in progress.
        public State(final Action action, final Result result, final int mask, final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(new Action.Nearby(null, null), new Result.InProgress(null, 1, null));
        }

        @Override
        public final boolean equals(final Object obj) {
            return this == obj || (obj instanceof LocationSearchStore.State && checks.Preconditions.areEqual(this.action, ((LocationSearchStore.State) obj).action) && checks.Preconditions.areEqual(this.result, ((LocationSearchStore.State) obj).result));
        }

        @Override
        public final int hashCode() {
            // Computes 31 * hash(action) + hash(result); for the default State this is 0 * 31 + 1
            // = 1, since the no-argument Nearby hashes to 0 and the empty InProgress list to 1.
            return this.result.hashCode() + this.action.hashCode() * 31;
        }

        @Override
        public final String toString() {
            final StringBuilder builder = android.support.v4.media.a_2.f("State(action=");
            builder.append(this.action);
            builder.append(", result=");
            builder.append(this.result);
            builder.append(')');
            return builder.toString();
        }
    }

    /** The location repository the lookups go through. */
    public final LocationRepository getLocationRepository() {
        return remoteRepository;
    }

    /** The link of the next page of locations (kept in query; empty when there is none). */
    public final String getNextPageLink() {
        return query;
    }

    /**
     * The value is stored without a null check, so null can replace the initial empty string.
     */
    public final void setNextPageLink(String nextPageLink) {
        this.query = nextPageLink;
    }
}
