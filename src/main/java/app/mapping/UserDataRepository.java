/*
 * Gives access to the user from three places: user rows in the app database, a copy read from the
 * device, and the user API. getCachedUsers maps database rows on schedulers.io() through
 * SwitchMapper.userMapper. getCachedUser reads through a CachedUserReader built on the application
 * context, and getUserFromApi wraps the API's getUser call. saveUser hands the user to a
 * PreferenceCallable that runs only on subscription. currentUser, user and load only forward to
 * these methods under other names.
 */
package app.mapping;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.task.UserRecord;
import legacy.LegacyObservables;
import persistence.DatabaseProvider;
import scheduling.DefaultSchedulers;
import scheduling.Schedulers;
import storage.PreferenceCallable;
import usercache.CachedUserReader;

public final class UserDataRepository {

  public final com.meldelia.levelup.core.net.api.UserApi userApi;
  /** {@link #userApi} under the name the favourites update calls. */
  public final com.meldelia.levelup.core.net.api.UserApi userService;
  public final Context context;
  public final Schedulers schedulers;

  public final io.reactivex.Observable<UserResult> getCachedUsers() {
    // The database comes from DatabaseProvider on every call rather than from a field, so each
    // call builds a fresh query.
    com.squareup.sqldelight.Query<UserRecord> rows = DatabaseProvider.database().getUserQueries().get();
    final io.reactivex.Scheduler scheduler = schedulers.io();
    s6.f.m(scheduler, "schedulers.io()");
    io.reactivex.Observable map = e0.o0_2.l0(e0.o0_2.x0(rows, scheduler)).map(SwitchMapper.userMapper);
    s6.f.m(map, "database().userQueries.g\u2026          }\n            }");
    return map;
  }

  /** {@link #getCachedUsers} under the name the address lookup calls. */
  public final io.reactivex.Observable<UserResult> currentUser() {
    return getCachedUsers();
  }

  public final jy.k_2<User> getCachedUser() {
    return LegacyObservables.create(new CachedUserReader(context));
  }

  /** The stored user, read from the device (see {@link #getCachedUser}). */
  public final rx.Observable<User> user() {
    return getCachedUser();
  }

  public final jy.k_2<User> getUserFromApi() {
    return app.rx.Single.wrap(com.meldelia.levelup.core.net.api.CampaignService.toObservable(userApi.getUser()));
  }

  /** {@link #getUserFromApi}, under the name the profile form's reload calls (its userLoader). */
  public final jy.k_2<User> load() {
    return getUserFromApi();
  }

  public final rx.Observable<User> saveUser(User user) {
    s6.f.n(user, "user");
    // fromCallable runs the PreferenceCallable only when the returned Observable is subscribed,
    // and again for each further subscriber.
    return rx.Observable.fromCallable(new PreferenceCallable(user, 1));
  }


  /**
   * A result is either Success with a user or the shared, stateless Loading.
   */
  public abstract static class UserResult {

    public static final class Success extends UserResult {

      public final User user;

      public Success(User user) {
        super();
        this.user = user;
      }

      @Override
      public final String toString() {
        return "Success(user=" + user + ')';
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object) {
          return true;
        } else if (!(object instanceof Success)) {
          return false;
        } else {
          Success success = (Success) object;
          if (!s6.f.f(user, success.user)) {
            return false;
          }
        }

        return true;
      }

      @Override
      public final int hashCode() {
        return user.hashCode();
      }
    }

    public static final class Loading extends UserResult {

      public static final Loading INSTANCE = new Loading();
    }
  }

  public UserDataRepository(Context context, com.meldelia.levelup.core.net.api.ApiClient dataSource) {
    // Schedulers are not injected here; every instance builds its own DefaultSchedulers.
    DefaultSchedulers defaultSchedulers = new DefaultSchedulers();
    s6.f.n(context, "context");
    s6.f.n(dataSource, "dataSource");
    schedulers = defaultSchedulers;
    // Only the application context is kept, so the repository does not hold on to an Activity or
    // other short-lived context passed in.
    Context appContext = context.getApplicationContext();
    s6.f.m(appContext, "context.applicationContext");
    this.context = appContext;
    // One UserApi created from the ApiClient is stored under both userApi and userService, so the
    // two names always reach the same client.
    com.meldelia.levelup.core.net.api.UserApi user = dataSource.create(com.meldelia.levelup.core.net.api.UserApi.class);
    s6.f.m(user, "user(dataSource)");
    userApi = user;
    userService = user;
  }

}
