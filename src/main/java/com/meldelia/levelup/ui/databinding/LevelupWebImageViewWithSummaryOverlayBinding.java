/*
 * Inflates the levelup_web_image_view_with_summary_overlay layout and wraps its RelativeLayout
 * root in a binding that exposes only that root. The three-argument inflate inflates unattached
 * and adds to the parent on request. It then verifies four required children (bar, image, text1,
 * title) before returning. The one-argument form passes no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.portcityjava.portcityjava.android.app.R;

import holders.ApplicationHolder;

import androidx.viewbinding.ViewBinding;

public final class LevelupWebImageViewWithSummaryOverlayBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LevelupWebImageViewWithSummaryOverlayBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static LevelupWebImageViewWithSummaryOverlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupWebImageViewWithSummaryOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_web_image_view_with_summary_overlay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Each nested check first moves missingId to the ID it is about to test, so the throw
        // names the first child absent; e.g. bar and image present but text1 absent names
        // levelup_web_image_with_overlay_text1. Unlike the plain overlay layout, no second text
        // view is required.
        int missingId = R.id.levelup_web_image_view_overlay_bar;
        if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_view_overlay_bar) != null) {
            missingId = R.id.levelup_web_image_view_overlay_image;
            if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_view_overlay_image) != null) {
                missingId = R.id.levelup_web_image_with_overlay_text1;
                if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_with_overlay_text1) != null) {
                    missingId = R.id.levelup_web_image_with_overlay_title;
                    if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_with_overlay_title) != null) {
                        // All four children exist here; the cast relies on a RelativeLayout root.
                        return new LevelupWebImageViewWithSummaryOverlayBinding((RelativeLayout) inflate);
                    }
                }
            }
        }
        // The exception carries the full resource name of the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
