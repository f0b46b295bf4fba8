/*
 * Holds the theme attribute that SnackbarPresenter uses as defStyleAttr when it reads snackbar
 * styling.
 */
package snackbar;

import com.portcityjava.portcityjava.android.app.R;

public abstract class SnackbarStyle {
    public final int defStyleAttr;

    public SnackbarStyle() {
        this.defStyleAttr = R.attr.snackbar1Style;
    }

    public SnackbarStyle(int i) {
        this.defStyleAttr = i;
    }
}
