/*
 * Inflates the levelup_whitelabel_logo layout, whose root is a single TextView, and wraps it in a
 * binding exposing that root. No child views are checked. The one-argument inflate uses no parent
 * and no attach.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class LevelupWhitelabelLogoBinding implements ViewBinding {
    public final TextView rootView;

    public LevelupWhitelabelLogoBinding(TextView textView) {
        this.rootView = textView;
    }

    public static LevelupWhitelabelLogoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupWhitelabelLogoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_whitelabel_logo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The only check is on the root itself; the cast relies on the layout's root being a
        // TextView.
        Objects.requireNonNull(inflate, "rootView");
        return new LevelupWhitelabelLogoBinding((TextView) inflate);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
