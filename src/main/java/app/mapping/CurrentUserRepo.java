/*
 * Turns the stored session user into a stream of CurrentUserResult values. observeUser observes
 * the SessionStore query on the io scheduler and executes each emission as a list. It then hands
 * that list to ResponseMapper2.firstOrderMapper, whose output the return type requires to be a
 * CurrentUserResult. CurrentUserResult is either the shared CurrentUserEmpty instance or a
 * CurrentUserSuccess holding the user. DeferredUserAction writes a user back through the same
 * queries field.
 */
package app.mapping;

import com.meldelia.levelup.core.model.User;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.evdafen.SessionStore;
import app.task.StoredUser;
import app.callbacks.ResponseMapper2;
import scheduling.SchedulerProvider;
import app.ui.helpers.AppUtils;

public final class CurrentUserRepo {
  @NotNull public final SessionStore queries;
  @NotNull public final SchedulerProvider schedulers;

  /**
   * Readers test for CurrentUserEmpty by identity with INSTANCE or by instanceof, and for
   * CurrentUserSuccess by instanceof.
   */
  public abstract static class CurrentUserResult {

    public static final class CurrentUserEmpty extends CurrentUserResult {
      public static final CurrentUserEmpty INSTANCE = new CurrentUserEmpty();
    }

    public static final class CurrentUserSuccess extends CurrentUserResult {
      public final User user;

      public CurrentUserSuccess(User user) {
        this.user = user;
        // value and user are the same reference; equals and hashCode look only at user.
        this.value = user;
      }

      /** The same user, under the name other readers use. */
      public final User value;

      @NotNull
      public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("Success(user=");
        sb.append(user);
        sb.append(')');
        return sb.toString();
      }

      public final boolean equals(Object obj) {
        if (this == obj) {
          return true;
        }
        if (!(obj instanceof CurrentUserSuccess)) {
          return false;
        }
        CurrentUserSuccess currentUserSuccess = (CurrentUserSuccess) obj;
        if (!Intrinsics.areEqual(user, currentUserSuccess.user)) {
          return false;
        }
        return true;
      }

      public final int hashCode() {
        return user.hashCode();
      }
    }
  }

  public CurrentUserRepo(@NotNull SessionStore sessionStore, @NotNull SchedulerProvider schedulers) {
    // Both dependencies are checked before either is stored, so a half-built repo is never left
    // behind.
    Intrinsics.checkNotNullParameter(sessionStore, "queries");
    Intrinsics.checkNotNullParameter(schedulers, "schedulers");
    this.queries = sessionStore;
    this.schedulers = schedulers;
  }

  @NotNull
  public final io.reactivex.Observable<CurrentUserResult> observeUser() {
    com.squareup.sqldelight.Query<StoredUser> query = queries.get();
    // RxJavaInterop.toV2Scheduler converts the scheduler from schedulers.io() so that the RxJava 2
    // query observation can run on it.
    io.reactivex.Scheduler scheduler = hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Scheduler(schedulers.io());
    Intrinsics.checkNotNullExpressionValue(scheduler, "schedulers.io()");
    // Each observed query is executed as a list before the mapper sees it, so the mapper works on
    // rows, not on the query object.
    io.reactivex.Observable map = AppUtils.mapToExecuteAsList(AppUtils.observeQuery(query, scheduler)).map(ResponseMapper2.firstOrderMapper);
    Intrinsics.checkNotNullExpressionValue(map, "queries.get()\n          \u2026          }\n            }");
    return map;
  }
}
