/*
 * Inflates the levelup_whitelabel_splash layout and wraps its LinearLayout root in a binding
 * exposing only that root. No children are verified, and the one-argument inflate uses no parent
 * and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupWhitelabelSplashBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LevelupWhitelabelSplashBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static LevelupWhitelabelSplashBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupWhitelabelSplashBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_whitelabel_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Only the inflated root is checked; the cast relies on the layout's root being a
        // LinearLayout.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupWhitelabelSplashBinding((LinearLayout) inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
