/*
 * Keeps a user's favourite location ids in the custom attribute favorite_locations as a
 * comma-separated string, and turns favourite actions into result chains. A Load chains
 * userRepository.getUserFromApi() with UserFavoritesMapper kind 0. An Update chains the cached
 * user with FavoriteMapper and the location id. process adapts these results for the map's
 * favourite toggle. addFavorites edits the id list read by parseFavoriteIds, writes it back into a
 * new User and chains MultiCallback kind 14. The favourites limit is fixed at 5, and
 * schedulers.io() is passed into both reduceAction chains.
 */
package app.favoritelocations;

import app.callbacks.LocationRepository;
import app.callback2.FunctionAdapter;
import kotlin.collections.CollectionsKt;
import app.data.FavoriteMapper;
import app.glue.MultiCallback;
import app.mapping.UserDataRepository;
import app.evvevo.LocationMode;

import bx.SchedulerProviders;

import com.meldelia.levelup.core.model.User;

import cg.DefaultSchedulerProvider;
import cg.SchedulerProvider;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import s6.Intrinsics;

public final class FavoriteLocationsRepository {

    public final LocationRepository locationRemoteRepository;
    public final LocationMode geometry;
    /** {@link #userRepository} under the name the favourites update reads. */
    public final UserDataRepository userDataRepository;

    public final UserDataRepository userRepository;
    /**
     * Always 5, set by the constructor rather than passed in.
     */
    public final int maxFavorites;
    /** {@link #maxFavorites} under the name the merged user-to-favorites step reads it by. */
    public final int expectedCount;
    /**
     * Set from SchedulerProviders.DEFAULT; the only constructor takes no provider.
     */
    public final SchedulerProvider schedulers;

    /**
     * Reads the id list, drops the -1 placeholders, then either removes or appends the passed ids.
     * The result is written as a comma-joined string under favorite_locations in a new User,
     * wrapped in ry.k_2 and chained with MultiCallback kind 14. Example: stored "3,x,7" with 9
     * passed, when the check below flags neither 3 nor 7, becomes "3,7,9". With no ids passed, the
     * list is written back unchanged apart from the placeholders being gone.
     */
    public jy.k_2<FavoriteLocationsResult> addFavorites(User user, long... favoritedId) {

        // A copy of the caller's array, so later changes the caller makes to that array do not
        // reach this call.
        long[] passed = Arrays.copyOf(favoritedId, favoritedId.length);

        Iterable<Long> withPlaceholders = this.parseFavoriteIds(user);
        ArrayList<Long> withoutPlaceholders = new ArrayList<>();

        Iterator<Long> iterator = withPlaceholders.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Drops the -1 placeholders that parseFavoriteIds puts in for unparsable entries, and
            // also any stored id that really is -1.
            if (((Number) element).longValue() != -1) {
                withoutPlaceholders.add((Long) element);
            }

        }

        // toMutableList returns a new ArrayList, which the cast below expects; favoriteIds and
        // arrayList3 refer to the same list.
        List favoriteIds = kotlin.collections.CollectionsKt.toMutableList(withoutPlaceholders);
        ArrayList arrayList3 = (ArrayList) favoriteIds;

        boolean isDuplicating;
        // An empty list has nothing to match, so the passed ids are appended.
        if (arrayList3.isEmpty()) {
            isDuplicating = false;
        } else {
            Iterator iterator3 = arrayList3.iterator();
            // Stops at the first stored id for which gw.i_2.s0 with the passed array returns true;
            // if there is none, isDuplicating ends false.
            while (true) {
                if (iterator3.hasNext()) {
                    Object next2 = iterator3.next();
                    if (gw.i_2.s0(passed, ((Number) next2).longValue())) {
                        isDuplicating = true;
                        break;
                    }
                    continue;
                }
                isDuplicating = false;
                break;
            }
        }

        // If any passed id is already a favorite, all passed ids are removed; otherwise they are added
        if (isDuplicating) {
            // The ContainsLocationId predicate runs the same s0 check on the passed array for
            // every stored id.
            kotlin.collections.CollectionsKt.removeAll(favoriteIds, new ContainsLocationId(passed));
        } else {
            Intrinsics.checkNotNullParameter(passed, "<this>");
            int length = passed.length;
            List list3;
            // Boxes the passed ids. None gives an empty list, one gives a single-element list, and
            // more give a new ArrayList in the given order. Appended ids follow the stored ones.
            if (length == 0) {
                list3 = EmptyList.INSTANCE;
            } else if (length == 1) {
                list3 = CollectionsKt.listOf(passed[0]);
            } else {
                ArrayList<Long> passedIds = new ArrayList<>(passed.length);
                for (int i = 0; i < passed.length; i++) {
                    passedIds.add(Long.valueOf(passed[i]));
                }
                list3 = passedIds;
            }

            arrayList3.addAll(list3);
        }

        // Joined with commas, with no prefix, no suffix and no limit. For example, [3, 7, 9] gives
        // "3,7,9", and an empty list gives an empty string.
        String favoriteIdsString = kotlin.collections.CollectionsKt.joinToString(favoriteIds, ",", "", "", -1, "...", null);

        Map<String, String> attributes = user.getCustomAttributes();
        Map<String, String> updatedFavoriteIds;
        // Without custom attributes the new user gets only the favorites attribute.
        if (attributes != null) {
            Pair<String, String> favoriteIdKey = new Pair<>("favorite_locations", favoriteIdsString);
            // MapsKt.plus returns a new map with favorite_locations added or replaced, leaving the
            // user's own map as it was.
            updatedFavoriteIds = kotlin.collections.MapsKt.plus(attributes, favoriteIdKey);
        } else {
            updatedFavoriteIds = kotlin.collections.MapsKt.mapOf(new Pair<>("favorite_locations", favoriteIdsString));
        }

        // Only the attribute map is passed to the new User.
        User user2 = new User(updatedFavoriteIds);

        return (new ry.k_2<>(user2))
                .n(new MultiCallback(this, 14));
    }

    /**
     * {@link #reduceAction}, under the name the map's view model calls; NoChange loads the favourites as they are. An
     * Update's results come in the form the favourite toggle's mapper (FavoriteMarkerMapper) reads: Favorited or
     * Unfavorited (whether the saved favourites hold the location) with the limit flag, LimitReached for Failed.
     */
    public final jy.k_2<FavoriteLocationsResult> process(LocationFavoriteAction action) {
        if (action instanceof LocationFavoriteAction.Update) {
            long id = ((LocationFavoriteAction.Update) action).locationId;
            // Example: Update(42) returning Updated([7, 42], false) becomes Favorited(false),
            // while Updated([7], true) becomes Unfavorited(true).
            return reduceAction(action).s((rx.functions.Func1<FavoriteLocationsResult, FavoriteLocationsResult>) result -> {
                if (!(result instanceof FavoriteLocationsResult.Updated)) {
                    return FavoriteLocationsResult.LimitReached.INSTANCE;
                }
                FavoriteLocationsResult.Updated updated = (FavoriteLocationsResult.Updated) result;
                return updated.favoriteLocationIds.contains(id) ? new FavoriteLocationsResult.Favorited(updated.maxFavoritesReached)
                        : new FavoriteLocationsResult.Unfavorited(updated.maxFavoritesReached);
            });
        }
        // Load is passed as is. Any other type not handled above makes reduceAction throw
        // NoWhenBranchMatchedException.
        return reduceAction(action instanceof LocationFavoriteAction.NoChange ? LocationFavoriteAction.Load.INSTANCE : action);
    }

    public final jy.k_2<FavoriteLocationsResult> reduceAction(LocationFavoriteAction action) {

        // Load has no equals of its own, so only Load.INSTANCE matches. A separately built new
        // Load() falls through to the throw below.
        if (Intrinsics.areEqual(action, LocationFavoriteAction.Load.INSTANCE)) {
            return userRepository.getUserFromApi()
                    .m()
                    .F(this.schedulers.io())
                    .x(FunctionAdapter.kindEight)
                    .n(new UserFavoritesMapper(this, 0));
        }

        // NoChange also reaches this throw when passed here directly; only process maps it to Load
        // first.
        if (!(action instanceof LocationFavoriteAction.Update)) {
            throw new NoWhenBranchMatchedException();
        }

        long id = ((LocationFavoriteAction.Update) action).locationId;
        // The update starts from the cached user, not a fresh API copy, and FavoriteMapper gets
        // both the repository and the location id.
        return userRepository.getCachedUser()
                .m()
                .F(this.schedulers.io())
                .n(new FavoriteMapper(this, id));
    }

    /** {@link #parseFavoriteIds} under the name the merged user-to-favorites step calls it by. */
    public final List<Long> locationIds(User user) {
        return parseFavoriteIds(user);
    }

    /**
     * Splits favorite_locations on commas, keeping order and duplicates; a missing attribute map
     * or key gives an empty list. Example: "3,,x,7" gives [3, -1, -1, 7], since the empty entry
     * also fails to parse, and a stored empty string gives [-1], not an empty list.
     */
    public final List<Long> parseFavoriteIds(User user) {

        List list;

        Map<String, String> attributes = user.getCustomAttributes();

        if (attributes != null) {
            String idString = attributes.get("favorite_locations");
            if (idString != null) {
                Iterable strings = kotlin.text.StringsKt.split(idString, new String[] {","}, false, 0);
                // A capacity hint only: the split result's size, or 10 when it is not a
                // collection.
                List<Long> ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(strings, 10));

                list = ids;

                for (String i : (Iterable<String>) strings) {
                    // Ids that cannot be parsed become -1 placeholders
                    long id = -1;
                    try {
                        id = Long.parseLong(i);
                    } catch (NumberFormatException exception) {
                    }

                    ids.add(Long.valueOf(id));
                }

                return list;
            }
        }

        // A read-only shared empty list; addFavorites copies the result before changing it.
        list = EmptyList.INSTANCE;
        return list;
    }

    /**
     * locationMode is stored without a null check; the scheduler provider and the limit of 5 are
     * fixed here, not passed in.
     */
    public FavoriteLocationsRepository(LocationMode locationMode, LocationRepository locationRemoteRepo, UserDataRepository userRepository) {
        DefaultSchedulerProvider defaultSchedulerProvider = SchedulerProviders.DEFAULT;
        Intrinsics.checkNotNullParameter(locationRemoteRepo, "locationRemoteRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");

        this.geometry = locationMode;
        this.locationRemoteRepository = locationRemoteRepo;
        this.userRepository = userRepository;
        // Both fields point to the same repository object.
        this.userDataRepository = userRepository;
        this.maxFavorites = 5;
        this.expectedCount = this.maxFavorites;
        this.schedulers = defaultSchedulerProvider;
    }

}
