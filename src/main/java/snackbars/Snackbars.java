package snackbars;

import android.view.View;

import app.ui.helpers.AppUtils;

import com.google.android.material.snackbar.Snackbar;

/** The app's snackbars. */
public final class Snackbars {
    private Snackbars() {
    }

    /** A snackbar on {@code view} showing {@code text} for {@code duration}, in the error colours when {@code isError}. */
    public static Snackbar make(View view, CharSequence text, int duration, boolean isError) {
        return AppUtils.createSnackbar(view, text, duration, isError);
    }
}
