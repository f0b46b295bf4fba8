/*
 * Koin definition lambda that builds a FaqView from the layout inflater of an AppCompatActivity
 * passed as definition parameter 0. FaqModule registers it as the BaseViewHolder factory under
 * activityViewBinderKey.
 */
package app.faq.di;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import faq.FaqView;

import app.ui.items.ItemViewHelpers;

import functions.Function2;

import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

import runtime.Preconditions;

import org.koin.core.scope.Scope;

public final class ActivityViewBinderFactory extends Lambda implements Function2 {
    public static final ActivityViewBinderFactory INSTANCE = new ActivityViewBinderFactory();

    public ActivityViewBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewBinder = (Scope) o;
        AppCompatActivity activity = (AppCompatActivity) ItemViewHelpers.resolveDependency($this$viewBinder,
                "$this$viewBinder", (DefinitionParameters) o2, "<name for destructuring parameter 0>",
                AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // A null inflater fails here, before FaqView is built.
        Preconditions.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new FaqView(layoutInflater);
    }
}
