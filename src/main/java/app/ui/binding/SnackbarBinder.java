/*
 * Shows a Snackbar for each visible BinderState it is bound to, and adds an action button when the
 * state asks for one.
 */
package app.ui.binding;

import com.google.android.material.snackbar.Snackbar;

import app.ui.helpers.AppUtils;
import app.ui.items.ItemClickListener2;
import app.ui.message.BaseBinder;
import app.ui.message.BinderState;
import app.util.Preconditions;
import androidx.viewbinding.ViewBinding;

/**
 * Binder for a {@link Snackbar}.
 */
public final class SnackbarBinder<B extends ViewBinding> extends BaseBinder {
    public SnackbarBinder(ViewBinding binding) {
        super(binding);
        Preconditions.checkNotNullParameter(binding, "binding");
    }

    @Override
    public final void bind(Object o) {
        BinderState binderState = (BinderState) o;
        Preconditions.checkNotNullParameter(binderState, "state");
        // A state that is not visible does nothing, so it never dismisses a Snackbar already
        // shown; binding a visible state twice shows two.
        if(binderState.visible) {
            Snackbar createSnackbar = AppUtils.createSnackbar(view, binderState.message.resolve(context), binderState.duration, false);

            if (binderState.buttonVisible) {
              createSnackbar.setAction(binderState.buttonLabel.resolve(context), new ItemClickListener2(this, binderState, 6));
            }
            createSnackbar.show();
        }
    }

}
