package com.meldelia.levelup.ui.view.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.portcityjava.portcityjava.android.app.R;

import styleable.Styleables;

/**
 * Launch an intent to view a URL.
 */
public final class BrowserStartView extends Button implements View.OnClickListener {

    /**
     * The URI to open when this view is clicked.
     */
    public final Uri mUri;

    /**
     * Assign our current URI and click handler. URI is taken from attributes in
     * our XML layout inflate step.
     *
     * @param context our parent context.
     * @param attrs Any attributes given specified in the XML layout.
     */
    public BrowserStartView(final Context context, final AttributeSet attrs) {
        super(context, attrs, R.attr.levelup_navigation_item_style);

        // Reads the same attribute set as ActivityStartView, but here index 1 is read as a string,
        // not a resource ID.
        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                Styleables.ACTIVITY_ATTRS,
                R.attr.levelup_navigation_item_style,
                0);

        try {
            // Index 1 holds the URL to open.
            mUri = Uri.parse(typedArray
                    .getString(1));
        } finally {
            typedArray.recycle();
        }

        setOnClickListener(this);
    }

    @Override
    public void onClick(final View view) {
        final Context context = getContext();
        final Intent launchIntent = new Intent(Intent.ACTION_VIEW);
        launchIntent.setData(mUri);
        // When no app handles the URI, or the handler refuses the caller, the user gets the same
        // toast and nothing crashes.
        try {
            context.startActivity(launchIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.levelup_global_application_is_not_available, Toast.LENGTH_LONG).show();
        } catch (SecurityException e) {
            Toast.makeText(context, R.string.levelup_global_application_is_not_available, Toast.LENGTH_LONG).show();
        }
    }
}
