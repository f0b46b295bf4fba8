package com.meldelia.levelup.ui.view.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import androidx.drawerlayout.widget.DrawerLayout;

import com.portcityjava.portcityjava.android.app.R;

import app.ui.helpers.AppUtils;
import styleable.Styleables;

/**
 * Starts a specific activity. The class name of the activity to start is read from a string
 * resource given in the XML layout.
 */
public final class ActivityStartView extends Button implements View.OnClickListener {

    /**
     * Resource which contains the class name of the activity to start when this
     * view is clicked.
     */
    public final int mResourceId;

    /**
     * Construct a new instance of {@code ActivityStartView} which will start
     * the activity given by the resource ID set in its XML layout.
     *
     * @param context our parent context.
     * @param attrs Any attributes given specified in the XML layout.
     */
    public ActivityStartView(final Context context, final AttributeSet attrs) {
        // Passing the attr as the default style lets the theme style every navigation item the
        // same way.
        super(context, attrs, R.attr.levelup_navigation_item_style);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                Styleables.ACTIVITY_ATTRS,
                R.attr.levelup_navigation_item_style,
                0);

        // The finally block recycles the TypedArray even if reading it throws.
        try {
            // Index 1 holds the resource with the activity's class name.
            mResourceId = typedArray.getResourceId(1, 0);
        } finally {
            typedArray.recycle();
        }

        setOnClickListener(this);
    }

    /**
     * Start the Activity that this view is meant to start. Will close the
     * drawer layout if we are clicking on something that points to the current
     * Activity. Otherwise will start the new Activity.
     */
    @Override
    public void onClick(final View view) {
        final Context context = getContext();
        // The view's context must be an Activity, or this cast throws ClassCastException.
        final Class<?> clazz = ((Activity) context).getClass();
        final Resources resources = getResources();
        // A match means this item points at the screen already shown, so only the drawer closes
        // and no duplicate activity is stacked. The current layout must contain
        // levelup_drawer_layout.
        if (clazz.getName().equals(resources.getString(mResourceId))) {
            ((DrawerLayout) ((Activity) context).findViewById(R.id.levelup_drawer_layout)).closeDrawers();
        } else {
            context.startActivity(AppUtils.getActivityIntent(
                    context, mResourceId));
        }
    }
}
