/*
 * Lazily returns the activity's root content view, android.R.id.content, and throws if it is
 * absent. NavigationRouterModule hands this provider to SnackbarPresenter, and the lookup runs at
 * each invocation, not at construction.
 */
package app.map2;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import checks.Preconditions;
import functions.Function0;
import runtime.Lambda;

public final class ContentViewProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ContentViewProvider(AppCompatActivity activity2) {
        super(0);
        this.activity = activity2;
    }

    @Override
    public final Object invoke() {
        View findViewById = this.activity.findViewById(android.R.id.content);
        Preconditions.checkNotNullExpressionValue(findViewById, "activity.findViewById(android.R.id.content)");
        return findViewById;
    }
}
