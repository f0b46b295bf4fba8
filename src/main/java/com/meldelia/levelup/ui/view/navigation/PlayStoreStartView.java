package com.meldelia.levelup.ui.view.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.portcityjava.portcityjava.android.app.R;

import listeners.PlayStoreClickListener;

/**
 * Navigation drawer item that opens the Play Store.
 */
public final class PlayStoreStartView extends Button {

    /**
     * Attach our click listener.
     *
     * @param context our parent context.
     * @param attrs Any attributes given specified in the XML layout.
     */
    public PlayStoreStartView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);
        // Click handling is delegated entirely to the listener. This class only supplies the
        // navigation item style.
        setOnClickListener(new PlayStoreClickListener(context));
    }
}
