/*
 * Closed set of menu search inputs: ClearSearch, CloseSearch (which is a Cancel) and Search, which
 * carries the query text. The two singletons are compared by identity. Search compares and hashes
 * by its query, so two searches with the same text are equal.
 */
package app.menusearch;

import androidx.fragment.app.m_2;

import checks.Preconditions;

public abstract class MenuSearchAction {

    public static final class ClearSearch extends MenuSearchAction {

        public static final ClearSearch INSTANCE = new ClearSearch();
    }

    /**
     * Extends Cancel rather than MenuSearchAction directly, so any check for Cancel also matches
     * it.
     */
    public static final class CloseSearch extends Cancel {

        public static final CloseSearch INSTANCE = new CloseSearch();
    }

    public static final class Search extends MenuSearchAction {

        public final String query;

        public Search(String str) {
            super();
            // Only null is rejected; an empty query is accepted.
            Preconditions.checkNotNull(str, "query");
            this.query = str;
        }

        public String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("Search(query=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.query, ')');
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            return Preconditions.areEqual(this.query, ((Search) obj).query);
        }

        public int hashCode() {
            return this.query.hashCode();
        }
    }

    /** The search was closed or cancelled. */
    public abstract static class Cancel extends MenuSearchAction {
    }
}
