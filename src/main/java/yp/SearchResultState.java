package yp;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;
import java.util.Objects;

/**
 * What the menu search use case finds for one query.
 */
public abstract class SearchResultState {

    SearchResultState() {
    }

    public abstract static class Results extends SearchResultState {

        Results() {
        }

        /** No item of the menu matches the query. */
        public static final class Empty extends Results {
            public static final Empty INSTANCE = new Empty();

            private Empty() {
            }
        }

        /** The matching items, in menu order. */
        public static final class Found extends Results {
            public final List<MenuItem> results;

            public Found(List<MenuItem> results) {
                this.results = results;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Found && Objects.equals(results, ((Found) other).results));
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(results);
            }

            @Override
            public String toString() {
                return "Found(results=" + results + ')';
            }
        }
    }
}
