package com.meldelia.levelup.ui.fragment;

import android.content.DialogInterface;

/**
 * A dialog listener that does nothing.
 */
public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {

    /**
     * Instance for reuse.
     */
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    /** {@link #INSTANCE}, under the name the payment cards screen uses. */
    public static final NoOpDialogClickListener NOOP = INSTANCE;

    /**
     * A click does nothing beyond the dialog's own handling. INSTANCE can be shared because the
     * listener holds no state.
     */
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
    }

}
