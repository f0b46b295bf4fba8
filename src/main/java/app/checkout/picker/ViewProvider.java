/*
 * Returns the view given at construction each time it is invoked; NavigationRouterFactory hands
 * one to the SnackbarPresenter.
 */
package app.checkout.picker;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewProvider extends Lambda implements Function0 {
    public final View view;

    public ViewProvider(View view) {
        super(0);
        this.view = view;
    }

    @Override // Function0
    public final Object invoke() {
        return this.view;
    }
}
