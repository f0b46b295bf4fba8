/*
 * Inflates the levelup_web_image_view_with_overlay layout and wraps its RelativeLayout root in a
 * binding that exposes only that root. The three-argument inflate does the work. It inflates
 * without attaching and adds the view to the parent only when asked. It then checks that five
 * required child IDs are present before building the binding. The one-argument form passes a null
 * parent and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.portcityjava.portcityjava.android.app.R;

import holders.ApplicationHolder;

import androidx.viewbinding.ViewBinding;

public final class LevelupWebImageViewWithOverlayBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LevelupWebImageViewWithOverlayBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * With a null parent nothing is attached; the caller places the returned root itself.
     */
    public static LevelupWebImageViewWithOverlayBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupWebImageViewWithOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_web_image_view_with_overlay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId always holds the ID about to be checked, so a null lookup leaves the throw
        // below naming exactly that view; e.g. if the bar is found but the overlay image isn't,
        // the error names levelup_web_image_view_overlay_image. The checks only test presence and
        // keep no child references.
        int missingId = R.id.levelup_web_image_view_overlay_bar;
        if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_view_overlay_bar) != null) {
            missingId = R.id.levelup_web_image_view_overlay_image;
            if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_view_overlay_image) != null) {
                missingId = R.id.levelup_web_image_with_overlay_text1;
                if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_with_overlay_text1) != null) {
                    missingId = R.id.levelup_web_image_with_overlay_text2;
                    if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_with_overlay_text2) != null) {
                        missingId = R.id.levelup_web_image_with_overlay_title;
                        if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_web_image_with_overlay_title) != null) {
                            // Reached only when all five children were found; the cast relies on
                            // the layout's root being a RelativeLayout.
                            return new LevelupWebImageViewWithOverlayBinding((RelativeLayout) inflate);
                        }
                    }
                }
            }
        }
        // Reports the first missing child by its full resource name; if attachToParent was true,
        // the view has already been added to the parent by now.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
