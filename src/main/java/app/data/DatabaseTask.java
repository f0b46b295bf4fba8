/*
 * Bundles two unrelated callbacks behind three untyped fields, and the method called decides which
 * one runs. apply works on a database: it executes a write statement, hands the rows of a query to
 * a dispatcher bound to the event repository, then purges events with too many attempts. run
 * stores the chosen environment key and a switched flag in app preferences, then tells the
 * switcher's listener. Each method casts the fields to its own types, so a task built for one path
 * throws ClassCastException if used through the other.
 */
package app.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import app.appboy.dispatch.CallbackDispatcher;

import environment.Environment;
import environment.Environments;

import intrinsics.Preconditions;

import io.reactivex.functions.Action;

import settings.EnvironmentSwitcher;

import storage.SharedPrefs;

import java.util.Objects;

public final class DatabaseTask implements EventRepository.Function, Action {
	public final Object first;
	public final Object second;
	public final Object third;

	public DatabaseTask(Object first, Object second, Object third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object apply(Object o) {
		// For apply the fields must be the repository, the statement SQL and the query SQL, in
		// that order.
		EventRepository eventRepository = (EventRepository) first;
		String statement = (String) second;
		String query = (String) third;
		SQLiteDatabase database = (SQLiteDatabase) o;
		Objects.requireNonNull(eventRepository);
		// The caller's statement runs before its query, so the query sees that write.
		database.compileStatement(statement).execute();
		EventRepository.readCursor(SQLiteInstrumentation.rawQuery(database, query, null), new CallbackDispatcher(eventRepository, 1));
		// Runs last, after the query's rows were dispatched, so the query above still sees rows
		// with 16 or more attempts; they are removed only afterwards.
		database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
		return null;
	}

	@Override
	public final void run() {
		// For run the fields must be the switcher, the chosen environment and a context, and each
		// is checked non-null before any write.
		EnvironmentSwitcher environmentSwitcher = (EnvironmentSwitcher) first;
		Environment environment = (Environment) second;
		Context context = (Context) third;
		Preconditions.checkNotNullParameter(environmentSwitcher, "this$0");
		Preconditions.checkNotNullParameter(environment, "$environment");
		Preconditions.checkNotNullParameter(context, "$context");
		Environments environments = Environments.INSTANCE;
		String environmentKey = environment.environmentKey;
		Preconditions.checkNotNullParameter(environmentKey, "environmentKey");
		// The listener is called only after both preference writes have been made.
		SharedPrefs.putAppString(context, "com.meldelia.levelup.core.storage.preference.string_last_environment", environmentKey);
		SharedPrefs.putAppBoolean(context, "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", true);
		environmentSwitcher.listener.onEnvironmentSwitched(context);
	}
}
