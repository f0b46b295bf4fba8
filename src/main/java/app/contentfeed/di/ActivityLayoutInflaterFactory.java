/*
 * Koin definition function that builds the progress view holder for an activity. It obtains an
 * AppCompatActivity from the scope and the definition parameters, takes that activity's layout
 * inflater and wraps it in a new ProgressViewHolder. ContentFeedDataModule registers the shared
 * INSTANCE as a Factory under the activity view binder qualifier, so every lookup runs invoke
 * again.
 */
package app.contentfeed.di;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import app.contentfeed.ProgressViewHolder;
import viewholder.BaseViewHolder;
import app.ui.items.ItemViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ActivityLayoutInflaterFactory extends Lambda<BaseViewHolder> implements Function2<Scope, DefinitionParameters, BaseViewHolder> {
    public static final ActivityLayoutInflaterFactory INSTANCE = new ActivityLayoutInflaterFactory();

    public ActivityLayoutInflaterFactory() {
        // Passes arity 2 to Lambda, matching the two arguments of invoke.
        super(2);
    }

    @Override
    public final BaseViewHolder invoke(Scope scope, DefinitionParameters params) {
        // resolveDependency gets the parameters, position 0 and AppCompatActivity's class. Its
        // result is cast, so any other type fails with ClassCastException.
        AppCompatActivity dependency = (AppCompatActivity) ItemViewHelpers.resolveDependency(scope,
            "$this$viewBinder",
            params,
            "<name for destructuring parameter 0>",
            AppCompatActivity.class,
            0);

        LayoutInflater layoutInflater = dependency.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new ProgressViewHolder(layoutInflater);
    }
}
