/*
 * Reads a user's favourite location ids from the favorite_locations custom attribute. It also
 * defines the ParseResult cases that the favourite toggle and its save steps emit. The user
 * repository is kept under two field names that refer to the same object. A null user, a missing
 * attribute map and a missing key each give an empty list.
 */
package app.locations;

import app.mapping.UserRepository;
import checks.Preconditions;
import kotlin.collections.EmptyList;
import com.meldelia.levelup.core.model.User;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;


public final class FavoriteLocationsParser
{
    public final UserRepository userRepository;
    /** {@link #userRepository}, under the name the favourite toggle's save step reads. */
    public final UserRepository repository;

    public final List<Long> parseFavoriteLocationIds(final User user)
    {
        final List favoritedLocations;
        Map customAttributes = null;
        String ids = null;

        if (user != null)
        {
            customAttributes = user.getCustomAttributes();
        }

        if (customAttributes != null)
        {
            ids = (String) customAttributes.get("favorite_locations");
        }

        if (ids != null)
        {
            // Splits on commas with no limit; each piece is kept only if it parses as a long. For
            // example "12,x,40" gives [12, 40], keeping order and any duplicates.
            final Iterable lines = StringsKt.split(ids, new String[] {","}, false, 0);
            Collection<Long> locationIds;
            locationIds = new ArrayList();

            final Iterator it = lines.iterator();

            while (it.hasNext())
            {
                // toLongOrNull does not trim, so a piece with surrounding spaces such as " 7" is
                // dropped.
                final Long longOrNull = StringsKt.toLongOrNull((String) it.next());
                if (longOrNull != null)
                {
                    locationIds.add(longOrNull);
                }
            }
            favoritedLocations = (List) locationIds;
        }
        else
        {
            // This shared empty list cannot be modified, so a caller that needs to add ids must
            // copy it first, as the toggle does.
            favoritedLocations = EmptyList.INSTANCE;
        }

        return favoritedLocations;
    }

    public FavoriteLocationsParser(final UserRepository userRemoteRepository)
    {
        Preconditions.checkNotNullParameter(userRemoteRepository, "userRemoteRepository");
        userRepository = userRemoteRepository;
        repository = userRemoteRepository;
    }

    /**
     * The private constructor closes the set to the three nested cases. Skipped and Unchanged are
     * shared instances, and Success carries the resulting ids.
     */
    public static abstract class ParseResult
    {
        public static final class Skipped extends ParseResult
        {
            public static final ParseResult.Skipped INSTANCE = new ParseResult.Skipped();
        }

        public static final class Unchanged extends ParseResult
        {
            public static final ParseResult.Unchanged INSTANCE = new ParseResult.Unchanged();
        }

        public static final class Success extends ParseResult
        {
            public final List<Long> favoriteLocationIds;

            public Success(final List<Long> favoriteLocationIds)
            {
                super();
                this.favoriteLocationIds = favoriteLocationIds;
            }

            @Override
            public String toString()
            {
                return new StringBuilder()
                    .append("Success(favoriteLocationIds=")
                    .append(favoriteLocationIds)
                    .append(')')
                    .toString();
            }

            @Override
            public boolean equals(final Object other)
            {
                if (this == other)
                {
                    return true;
                }

                if (!(other instanceof ParseResult.Success))
                {
                    return false;
                }

                final ParseResult.Success it = (ParseResult.Success) other;
                // Success values are equal when their id lists are equal element by element in
                // order.
                if (!Preconditions.areEqual(favoriteLocationIds, it.favoriteLocationIds))
                {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode()
            {
                return favoriteLocationIds.hashCode();
            }
        }

        private ParseResult()
        {
        }
    }
}
