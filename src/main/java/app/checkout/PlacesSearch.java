/*
 * Defines the messages of a place search: two intents, a text query or a place id to fetch, and
 * two families of results, plus the PlacesRepository the search uses. SearchResult is the shape
 * the address search combiner reads. PlacesResult has the same cases plus PlaceSelected for a
 * fetched Place. The empty and loading cases are singletons without equals, so they must be
 * matched by instance. Every other case compares by its single field.
 */
package app.checkout;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;

import java.util.List;

import app.callbacks.PlacesRepository;

import text.MessageFormatter;

import s6.f;

import strings.ListToString;

public final class PlacesSearch {
    public final PlacesRepository placesRemoteRepository;

    public PlacesSearch(PlacesRepository placesRepository) {
        f.n(placesRepository, "placesRemoteRepository");
        this.placesRemoteRepository = placesRepository;
    }

    public static abstract class PlacesIntent {

        public static final class QueryIntent extends PlacesIntent {
            public final String query;

            public QueryIntent(String str) {
                super();
                // The query is required, but an empty string still makes a valid QueryIntent.
                f.n(str, "query");
                this.query = str;
            }

            public String toString() {
                StringBuilder outline13X = android.support.v4.media.a_2.f("Query(query=");
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(outline13X, this.query, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof QueryIntent)) {
                    return false;
                }
                if (!f.f(this.query, ((QueryIntent) obj).query)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // The hash is the query string's, consistent with equals comparing only query.
                return this.query.hashCode();
            }
        }

        public static final class FetchPlaceIntent extends PlacesIntent {
            public final String placeId;

            public FetchPlaceIntent(String str) {
                super();
                // The place id is required; equality and hash below depend only on it.
                f.n(str, "placeId");
                this.placeId = str;
            }

            public String toString() {
                StringBuilder outline13X = android.support.v4.media.a_2.f("FetchPlace(placeId=");
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(outline13X, this.placeId, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FetchPlaceIntent)) {
                    return false;
                }
                if (!f.f(this.placeId, ((FetchPlaceIntent) obj).placeId)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.placeId.hashCode();
            }
        }
    }

    /**
     * A place search's outcome as the address search combiner reads it: predictions, nothing found,
     * an error, or still loading (compare PlacesEmpty and PlacesLoading against their instance).
     */
    public static abstract class SearchResult {

        /**
         * This class is separate from PlacesResult.PlacesSuccess. An object of one never equals an
         * object of the other, even with the same list, because each equals checks its own class.
         * With no toString override it prints Object's default form.
         */
        public static final class PlacesSuccess extends SearchResult {
            public final List<PlacesPrediction> places;

            public PlacesSuccess(List<PlacesPrediction> places) {
                f.n(places, "places");
                this.places = places;
            }

            @Override
            public boolean equals(Object obj) {
                return this == obj || (obj instanceof PlacesSuccess && f.f(this.places, ((PlacesSuccess) obj).places));
            }

            @Override
            public int hashCode() {
                return this.places.hashCode();
            }
        }

        public static final class PlacesEmpty extends SearchResult {
            /**
             * PlacesEmpty has no equals override, so compare it with == against this instance.
             */
            public static final PlacesEmpty instance = new PlacesEmpty();
        }

        public static final class PlacesError extends SearchResult {
            public final Throwable throwable;

            public PlacesError(Throwable throwable) {
                f.n(throwable, "throwable");
                this.throwable = throwable;
            }

            @Override
            public boolean equals(Object obj) {
                // Two errors are equal only through their throwables, and the hash is the
                // throwable's own.
                return this == obj || (obj instanceof PlacesError && f.f(this.throwable, ((PlacesError) obj).throwable));
            }

            @Override
            public int hashCode() {
                return this.throwable.hashCode();
            }
        }

        public static final class PlacesLoading extends SearchResult {
            /**
             * PlacesLoading is matched by identity, like PlacesEmpty.
             */
            public static final PlacesLoading instance = new PlacesLoading();
        }
    }

    /** {@link PlacesResult}'s results under the name the place mappings use. */
    public static final class Result {
        /**
         * The private constructor keeps Result as a namespace only; it is never instantiated.
         */
        private Result() {
        }

        /**
         * It adds nothing to its parent, so it inherits equals, hashCode and toString. Because the
         * parent's equals tests instanceof on the parent class, a Result.PlacesSuccess and a
         * PlacesResult.PlacesSuccess with equal lists are equal in both directions, and both print
         * as Success(...).
         */
        public static final class PlacesSuccess extends PlacesResult.PlacesSuccess {
            public PlacesSuccess(List<PlacesPrediction> list) {
                super(list);
            }
        }
    }

    public static abstract class PlacesResult {

        /**
         * Unlike its siblings this class is not final, so Result.PlacesSuccess can extend it.
         */
        public static class PlacesSuccess extends PlacesResult {
            public final List<PlacesPrediction> places;

            public PlacesSuccess(List<PlacesPrediction> list) {
                super();
                f.n(list, "places");
                this.places = list;
            }

            public String toString() {
                StringBuilder outline13X = android.support.v4.media.a_2.f("Success(places=");
                return ListToString.appendAndClose(outline13X, this.places, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlacesSuccess)) {
                    return false;
                }
                if (!f.f(this.places, ((PlacesSuccess) obj).places)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.places.hashCode();
            }
        }

        public static final class PlaceSelected extends PlacesResult {
            public final Place place;

            public PlaceSelected(Place place2) {
                super();
                f.n(place2, "place");
                this.place = place2;
            }

            public String toString() {
                // The label printed is PredicationSuccess, not the class name, so logs show this
                // case under that text.
                StringBuilder outline13X = android.support.v4.media.a_2.f("PredicationSuccess(place=");
                outline13X.append(this.place);
                outline13X.append(')');
                return outline13X.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaceSelected)) {
                    return false;
                }
                if (!f.f(this.place, ((PlaceSelected) obj).place)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.place.hashCode();
            }
        }

        public static final class PlacesEmpty extends PlacesResult {
            /**
             * PlacesEmpty has no fields or equals, so match it by identity against this instance.
             */
            public static final PlacesEmpty instance = new PlacesEmpty();
        }

        public static final class PlacesError extends PlacesResult {
            public final Throwable throwable;

            public PlacesError(Throwable th) {
                super();
                f.n(th, "throwable");
                this.throwable = th;
            }

            public String toString() {
                StringBuilder outline13X = android.support.v4.media.a_2.f("Error(throwable=");
                // Prints as Error(throwable=...), the same label that UpdateError uses, so the
                // class cannot be told from log text alone.
                return MessageFormatter.appendAndClose(outline13X, this.throwable, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlacesError)) {
                    return false;
                }
                if (!f.f(this.throwable, ((PlacesError) obj).throwable)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.throwable.hashCode();
            }
        }

        public static final class PlacesLoading extends PlacesResult {
            /**
             * PlacesLoading is matched by identity, like PlacesEmpty.
             */
            public static final PlacesLoading instance = new PlacesLoading();
        }
    }
}
