/*
 * Func1 on a User whose work depends on kind. Kind 0, which reduceAction uses when loading
 * favourites, gives an empty Retrieved with false for a null user. For any other user it builds a
 * ry.k_2 chain over that user from step objects bound to the repository. Any other kind saves the
 * user through the repository's userRepository.
 */
package app.favoritelocations;

import app.callback.DispatchingCallback;
import app.levelup.rules.CheckoutRule;
import app.data.DispatchAdapter;
import app.mapping.UserDataRepository;
import app.ui.click.MultiDispatchListener;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.DispatchingObserver;

import e7.ResultMappers;

import kotlin.collections.EmptyList;

import rx.functions.Func1;

import s6.Intrinsics;

import y1.LocationFilters;

public final class UserFavoritesMapper implements Func1 {

    public final FavoriteLocationsRepository repository;
    public final int kind;

    public UserFavoritesMapper(FavoriteLocationsRepository repo, int kind) {
        this.kind = kind;
        this.repository = repo;
    }

    @Override
    public final Object call(Object o) {
        switch (this.kind) {
            case 0: {
                FavoriteLocationsRepository repository = this.repository;
                User user = (User) o;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                jy.k_2 result;
                // A null user means no favourites: Retrieved with an empty list and the limit not
                // reached.
                if (user == null) {
                    FavoriteLocationsResult.Retrieved empty = new FavoriteLocationsResult.Retrieved(EmptyList.INSTANCE, false);
                    result = new ry.k_2<>(empty);
                } else {
                    result = new ry.k_2<>(user)
                            .j(new DispatchingCallback(repository, 16))
                            .s(new DispatchAdapter(repository, 11))
                            .o(CheckoutRule.RULE_10)
                            .l(LocationFilters.FILTER)
                            .n(new MultiDispatchListener(repository, 11))
                            .M()
                            .j(new DispatchingObserver(repository, user, 4))
                            .s(ResultMappers.TO_RESULT)
                            .s(new com.google.firebase.crashlytics.a_2(repository, 10))
                            .s(new com.google.firebase.crashlytics.b_2(repository, 9));
                }
                return result;
            }

            // Every kind other than 0 takes this branch, not just one value.
            default: {
                FavoriteLocationsRepository repository = this.repository;
                User user = (User) o;
                Intrinsics.checkNotNullParameter(repository, "this$0");
                // Saves the given user as it is; no favourite logic runs in this branch.
                UserDataRepository userRepository = repository.userRepository;
                Intrinsics.checkNotNullExpressionValue(user, "it");
                return userRepository.saveUser(user);
            }
        }
    }
}
