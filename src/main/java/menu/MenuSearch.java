package menu;

import android.content.Context;

import java.util.List;
import java.util.Locale;

import checks.Preconditions;

/**
 * Searches a menu for a query: an item matches on its name, else on its description, else on one of
 * its option names (the last two as the settings allow). The search itself runs in
 * app.home.rewards.HomeFlowFunction (kind 1), which gives the matches in that order.
 */
public class MenuSearch {

    /** What the search looks at, and the context the items' timescopes are checked in. */
    public static final class Settings {
        public final Context context;
        public final boolean matchDescriptions;
        public final boolean matchOptions;

        public Settings(Context context, boolean matchDescriptions, boolean matchOptions) {
            Preconditions.checkNotNullParameter(context, "context");
            this.context = context;
            this.matchDescriptions = matchDescriptions;
            this.matchOptions = matchOptions;
        }
    }

    /** The outcome of one search. */
    public abstract static class Result {

        public static final class Success extends Result {
            public final List<MenuSearchMatch> matches;

            public Success(List<MenuSearchMatch> matches) {
                Preconditions.checkNotNullParameter(matches, "matches");
                this.matches = matches;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Success && matches.equals(((Success) other).matches));
            }

            @Override
            public int hashCode() {
                return matches.hashCode();
            }

            @Override
            public String toString() {
                return "Success(matches=" + matches + ')';
            }
        }
    }

    public final Settings settings;

    public MenuSearch(Settings settings) {
        Preconditions.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    /** Whether [text] holds the query, ignoring case and the blanks around the query; no text never matches. */
    public final boolean matches(String query, String text) {
        Preconditions.checkNotNullParameter(query, "query");
        if (text == null) {
            return false;
        }
        String needle = query.trim().toLowerCase(Locale.getDefault());
        return !needle.isEmpty() && text.toLowerCase(Locale.getDefault()).contains(needle);
    }
}
