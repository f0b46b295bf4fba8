/*
 * Fetches and updates the user through UserApi, and returns each outcome as a Single of
 * UserResult. Both methods map the returned user through a mapper kept in another class. They then
 * hand the mapped Single to ListBuilder.withErrorResult together with a mapper that builds
 * UserResult.Error: UserUpdateErrorMapper for updates and UserFetchErrorMapper for fetches.
 * favoriteLocations is only another name for updateUser. The separate Result hierarchy holds the
 * same two outcomes but defines no equals, hashCode or toString.
 */
package app.mapping;

import com.meldelia.levelup.core.model.User;

import app.callbacks.ViewStateMapper;
import app.levelup.rules.ListBuilder;

public final class UserRepository {

  public final com.meldelia.levelup.core.net.api.UserApi userApi;

  public final io.reactivex.Single<UserResult> updateUser(User user) {
    s6.f.n(user, "user");
    // The update path uses ViewStateMapper.userMapper, while currentUser uses
    // ResultMappingFunction.userMapper, so the two paths build their Success through different
    // mappers.
    io.reactivex.Single single = userApi.updateUser(user).map(ViewStateMapper.userMapper);
    s6.f.m(single, "userApi.update(user)\n   \u2026t> { Result.Success(it) }");
    return ListBuilder.withErrorResult(single, UserUpdateErrorMapper.INSTANCE);
  }

  /** {@link #updateUser}: the user saved with the favourite locations its attributes now list. */
  public final io.reactivex.Single<UserResult> favoriteLocations(User user) {
    return updateUser(user);
  }

  public final io.reactivex.Single<UserResult> currentUser() {
    final io.reactivex.Single user = this.userApi.getUser();
    final io.reactivex.Single map = user.map(ResultMappingFunction.userMapper);
    s6.f.m((Object) map, "userApi.user()\n         \u2026t> { Result.Success(it) }");
    return ListBuilder.withErrorResult(map, UserFetchErrorMapper.INSTANCE);
  }

  /**
   * Only the UserApi is injected, and the mapping and error handling come from static mappers.
   */
  public UserRepository(com.meldelia.levelup.core.net.api.UserApi userApi) {
    s6.f.n(userApi, "userApi");
    this.userApi = userApi;
  }

  /**
   * Each subtype's equals, hashCode and toString rest on its single field.
   */
  public abstract static class UserResult {

    public static final class Success extends UserRepository.UserResult {

      public final User user;

      public Success(User user) {
        super();
        s6.f.n(user, "user");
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
      } else if (!(object instanceof UserRepository.UserResult.Success)) {
        return false;
      } else {
        UserResult.Success other = (UserResult.Success) object;
        if (!s6.f.f(user, other.user)) {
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

    public static final class Error extends UserRepository.UserResult {

      /**
       * Holds the throwable that UserFetchErrorMapper or UserUpdateErrorMapper passes in for a
       * failed call.
       */
      public final Throwable exception;

      public Error(Throwable throwable) {
        super();
        s6.f.n(throwable, "exception");
        exception = throwable;
      }

    @Override
      public final String toString() {
      StringBuilder builder = new StringBuilder("Error(exception=");
      builder.append(exception);
      builder.append(')');
      return builder.toString();
    }

    @Override
      public final boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (!(object instanceof UserRepository.UserResult.Error)) {
        return false;
      } else {
        UserResult.Error other = (UserResult.Error) object;
        if (!s6.f.f(exception, other.exception)) {
          return false;
        }
      }

      return true;
    }

    @Override
      public final int hashCode() {
      return exception.hashCode();
    }
    }
  }

  /** The user as the favourites and home screens read it: loaded, or the failure. */
  public abstract static class Result {
    /**
     * These classes keep Object's identity equals, so two Success values holding the same user are
     * still unequal, unlike UserResult.Success.
     */
    public static final class Success extends UserRepository.Result {
      public final User user;

      public Success(User user) {
        this.user = user;
      }
    }

    public static final class Error extends UserRepository.Result {
      public final Throwable error;

      public Error(Throwable error) {
        this.error = error;
      }
    }
  }
}
