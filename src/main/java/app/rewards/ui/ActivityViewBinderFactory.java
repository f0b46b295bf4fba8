/*
 * Koin factory body that builds the rewards hub view holder from an activity given as definition
 * parameter 0; RewardsUiModule binds it as a BaseViewHolder under activityViewBinderKey. One
 * shared INSTANCE serves every resolution.
 */
package app.rewards.ui;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.items.ItemViewHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import rewards.ui.RewardsHubViewHolder;

public final class ActivityViewBinderFactory extends Lambda implements Function2 {
    public static final ActivityViewBinderFactory INSTANCE = new ActivityViewBinderFactory();

    public ActivityViewBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Parameter 0 is taken as an AppCompatActivity, so callers resolving this binder must pass
        // the activity first.
        AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency((Scope) obj, "$this$viewBinder", (DefinitionParameters) obj2, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new RewardsHubViewHolder(layoutInflater);
    }
}
