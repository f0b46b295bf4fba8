/*
 * Events the address search screen feeds into its view model. Refresh is a shared singleton
 * compared by identity. SearchPlaces is a value carrying the query text, and it compares and
 * hashes by that query alone, so two searches for the same text are equal.
 */
package app.addresssearch;

import kotlin.jvm.internal.DefaultConstructorMarker;

import util.Preconditions;

public abstract class AddressSearchEvent {

    public static final class Refresh extends AddressSearchEvent {

        public static final Refresh instance = new Refresh();
    }

    public static final class SearchPlaces extends AddressSearchEvent {

        public final String query;

        public SearchPlaces() {
            // The default query is empty, which placesFor answers with PlacesEmpty instead of a
            // lookup.
            this("");
        }

        public SearchPlaces(String query) {
            Preconditions.checkNotNullParameter(query, "query");
            this.query = query;
        }

        public SearchPlaces(String query, int mask, DefaultConstructorMarker marker) {
            this.query = "";
        }

        @Override
        public String toString() {
            return "SearchPlaces(query=" + this.query + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SearchPlaces)) {
                return false;
            }
            SearchPlaces searchPlaces = (SearchPlaces) obj;

            return Preconditions.areEqual(this.query, searchPlaces.query);
        }

        @Override
        public int hashCode() {
            return this.query.hashCode();
        }
    }
}
