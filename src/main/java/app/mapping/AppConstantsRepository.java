/*
 * Reads and writes the app constants kept through AppConstantsQueries, and both directions run on
 * schedulers.io(). getAppConstants turns the query into an Observable whose emitted row lists
 * ModelMapper.MAPPER_0 maps to a ConstantsResult: Success built from the first row, or Empty when
 * there is no row. saveAppConstants and its alias save defer the write to an ActionTask of kind 0
 * and run it only when the Completable is subscribed.
 */
package app.mapping;

import com.meldelia.levelup.core.model.AppConstants;

import app.task.AppConstantsQueries;
import app.task.AppConstantsRecord;
import scheduling.Schedulers;

public final class AppConstantsRepository {

  public final AppConstantsQueries queries;
  public final Schedulers schedulers;

  public final io.reactivex.Observable<ConstantsResult> getAppConstants() {
    com.squareup.sqldelight.Query<AppConstantsRecord> rows = queries.get();
    final io.reactivex.Scheduler scheduler = schedulers.io();
    s6.f.m(scheduler, "schedulers.io()");
    // The query and the io scheduler pass through e0.o0_2.x0 and then l0; each list of records
    // that results becomes one ConstantsResult.
    io.reactivex.Observable map = e0.o0_2.l0(e0.o0_2.x0(rows, scheduler)).map(ModelMapper.MAPPER_0);
    s6.f.m(map, "queries.get()\n          \u2026          }\n            }");
    return map;
  }

  public final io.reactivex.Completable saveAppConstants(AppConstants appConstants) {
    s6.f.n(appConstants, "appConstants");
    // Nothing is written until subscription; the task then runs on schedulers.io(), and an
    // exception thrown by the task reaches the subscriber as an error instead of completion.
    io.reactivex.Completable completable = io.reactivex.Completable.fromCallable(new ActionTask(this, appConstants, 0)).subscribeOn(schedulers.io());
    s6.f.m(completable, "fromCallable {\n         \u2026scribeOn(schedulers.io())");
    return completable;
  }

  /** {@link #saveAppConstants}, under the name the start-up check's save calls (ReactiveMapper kind 5). */
  public final io.reactivex.Completable save(AppConstants appConstants) {
    return saveAppConstants(appConstants);
  }


  /**
   * A result is either Success carrying the constants or the shared Empty, and callers tell them
   * apart by subtype.
   */
  public abstract static class ConstantsResult {

    public static final class Success extends ConstantsResult {

      public final AppConstants appConstants;

      public Success(AppConstants appConstants) {
        super();
        this.appConstants = appConstants;
      }

      @Override
      public final String toString() {
        return "Success(appConstants=" + appConstants + ')';
      }

      @Override
      public final boolean equals(Object object) {
        if (this == object) {
          return true;
        } else if (!(object instanceof Success)) {
          return false;
        } else {
          Success success = (Success) object;
          if (!s6.f.f(appConstants, success.appConstants)) {
            return false;
          }
        }

        return true;
      }

      @Override
      public final int hashCode() {
        return appConstants.hashCode();
      }
    }

    public static final class Empty extends ConstantsResult {
      /**
       * Empty has no fields, so this one INSTANCE stands for every empty result.
       */
      public static final Empty INSTANCE = new Empty();
    }
  }

  public AppConstantsRepository(AppConstantsQueries appConstantsQueries, Schedulers schedulers) {
    s6.f.n(appConstantsQueries, "queries");
    s6.f.n(schedulers, "schedulers");
    queries = appConstantsQueries;
    this.schedulers = schedulers;
  }
}
