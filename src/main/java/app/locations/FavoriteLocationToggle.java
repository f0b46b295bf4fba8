/*
 * Reactive step that takes a user lookup result and adds or removes one location id in the user's
 * comma-separated favorite_locations custom attribute. A lookup error, or an add that would pass
 * five favourites, yields Skipped and writes nothing. Otherwise it builds a new User from the
 * updated attribute map and chains two flatMap steps built from the parser. What those steps emit
 * is decided by them.
 */
package app.locations;

import app.mapping.UserRepository;
import checks.Preconditions;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.DispatchingFunction;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Pair;

public final class FavoriteLocationToggle implements Function
{
    public final FavoriteLocationsParser favoritesParser;
    public final long locationId;

    /**
     * Interpret the result of given call and apply toggle option to favorites if available
     */
    @Override
    public Object apply(final Object value)
    {
        final Observable observable;
        final FavoriteLocationsParser parser = favoritesParser;
        final long toggledLocationId = locationId;
        final UserRepository.UserResult result = (UserRepository.UserResult) value;
        Preconditions.checkNotNullParameter(parser, "this$0");
        Preconditions.checkNotNullParameter(result, "result");

        // A failed user lookup is passed on as Skipped without touching the favourites.
        if (result instanceof UserRepository.UserResult.Error)
        {
            observable = Observable.just(FavoriteLocationsParser.ParseResult.Skipped.INSTANCE);
        }
        else if (result instanceof UserRepository.UserResult.Success)
        {
            final UserRepository.UserResult.Success success = (UserRepository.UserResult.Success) result;
            final List<Long> favoriteIds = parser.parseFavoriteLocationIds(success.user);
            // The toggle removes the id when it is already a favourite and adds it otherwise.
            boolean isRemoving = favoriteIds.contains(toggledLocationId);
            final int currentLocationCount = favoriteIds.size();
            final boolean shouldUpdate;

            // An update runs when removing, or when adding with fewer than five favourites. With
            // five stored and the id absent, shouldUpdate is false and the result is Skipped. With
            // four stored, the id is added and the count becomes five.
            if ((!isRemoving && currentLocationCount < 5) == false)
            {
                shouldUpdate = /* reject adding more than 5 locations */ isRemoving;
            }
            else
            {
                shouldUpdate = true;
            }

            if (shouldUpdate != false)
            {
                final User user = success.user;
                // Parses again into a mutable copy, because the parser can return a shared
                // immutable empty list.
                final List locationIds = CollectionUtils.toMutableList(parser.parseFavoriteLocationIds(user));
                final Long locationToToggle = Long.valueOf(toggledLocationId);

                if (locationIds.contains(locationToToggle))
                {
                    // Removes every occurrence of the id, so duplicates in the stored string are
                    // all dropped.
                    CollectionsKt.removeAll(locationIds, new FavoriteLocationMatcher(toggledLocationId));
                }
                else
                {
                    locationIds.add(locationToToggle);
                }
                // Joins with commas and no prefix, suffix or limit; e.g. [12, 40] plus 7 gives
                // "12,40,7".
                final String customAttributeValue = CollectionsKt.joinToString(locationIds, ",", "", "", -1, "...", null);

                final Map<String, String> customAttributes = user.getCustomAttributes();
                final Map plusWithFavorites;
                // A user without a custom attributes map produces a User whose attributes hold
                // only the favorites.
                if (customAttributes != null)
                {
                    // plus returns a new map that keeps the other attributes and adds or replaces
                    // the favourites key.
                    plusWithFavorites = MapsKt.plus(customAttributes, new Pair("favorite_locations", customAttributeValue));
                }
                else
                {
                    plusWithFavorites = MapsKt.mapOf(new Pair("favorite_locations", customAttributeValue));
                }

                observable = Observable.just(new User(plusWithFavorites))
                    .flatMap(new SwitchingRxFunction(parser, 17))
                    .flatMap(new DispatchingFunction(parser, 23));
            }
            else
            {
                observable = Observable.just(FavoriteLocationsParser.ParseResult.Skipped.INSTANCE);
            }
        }
        else
        {
            // Any other UserResult subtype throws.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }

    public FavoriteLocationToggle(final FavoriteLocationsParser favoritesParser, final long locationId)
    {
        super();
        this.favoritesParser = favoritesParser;
        this.locationId = locationId;
    }
}
