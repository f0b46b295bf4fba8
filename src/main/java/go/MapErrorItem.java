/*
 * Models an error row in a map list as an immutable value. The item wraps one ErrorType, and its
 * equality, hashing and content comparison all delegate to that ErrorType. Three error kinds are
 * singletons reached through INSTANCE, so two items of those kinds are equal when they hold the
 * same instance. SearchError carries a query and compares by it. MapErrorViewHolder reads
 * errorType to choose the message it shows.
 */
package go;

import android.support.v4.media.a_2;

import androidx.fragment.app.m_2;

import checks.Preconditions;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class MapErrorItem implements ListItem {
    /**
     * The constructor does not null-check this field, but hashCode dereferences it, so a null
     * value makes hashCode throw NullPointerException.
     */
    public final ErrorType errorType;

    public MapErrorItem(ErrorType errorType) {
        this.errorType = errorType;
    }

    /**
     * The subclasses without state do not override equals, so they compare by identity. Callers
     * must use INSTANCE, because a freshly constructed instance would not equal it.
     */
    public static abstract class ErrorType {

        public static final class LocationServicesError extends ErrorType {
            public static final LocationServicesError INSTANCE = new LocationServicesError();
        }

        public static final class NearbyLoadingError extends ErrorType {
            public static final NearbyLoadingError INSTANCE = new NearbyLoadingError();
        }

        public static final class NoSearchResultsError extends ErrorType {
            public static final NoSearchResultsError INSTANCE = new NoSearchResultsError();
        }

        public static final class SearchError extends ErrorType {
            public final String query;

            public SearchError(String query) {
                this.query = query;
            }

            public String toString() {
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(a_2.f("Search(query="), this.query, ')');
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SearchError)) {
                    return false;
                }
                // Two SearchErrors are equal when their queries are equal, whatever instances hold
                // them.
                return Preconditions.areEqual(this.query, ((SearchError) obj).query);
            }

            public int hashCode() {
                String str = this.query;
                // A null query hashes to 0; otherwise the String hash is used, so equal queries
                // give equal hashes.
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }
        }
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, itemActionListener, renderContext, flags);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        // A non-null other item is required, then the comparison uses equals, so any differing
        // errorType counts as changed content.
        Preconditions.requireParameterNotNull(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    public String toString() {
        return a_2.f("MapErrorItem(errorType=").append(this.errorType).append(')').toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapErrorItem)) {
            return false;
        }
        return Preconditions.areEqual(this.errorType, ((MapErrorItem) obj).errorType);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    public int hashCode() {
        return this.errorType.hashCode();
    }
}
