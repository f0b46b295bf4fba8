/*
 * Inflates the levelup_whitelabel_list_item_location layout and wraps its RelativeLayout root in a
 * binding exposing only that root. The three-argument inflate inflates unattached and adds the
 * view to the parent only when attachToParent is true. It then confirms seven location children
 * exist, in a fixed order, before building the binding. The one-argument form uses no parent.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.portcityjava.portcityjava.android.app.R;

import holders.ApplicationHolder;

import androidx.viewbinding.ViewBinding;

public final class LevelupWhitelabelListItemLocationBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public LevelupWhitelabelListItemLocationBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static LevelupWhitelabelListItemLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LevelupWhitelabelListItemLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.levelup_whitelabel_list_item_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // The order checked is address1, address2, address3, hours, name, phone,
        // proximate_distance, and missingId is advanced before each lookup. For example, if the
        // three address lines and hours exist but the name view does not, the throw reports
        // levelup_location_name. The children are only tested for presence, not stored.
        int missingId = R.id.levelup_location_address1;
        if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_location_address1) != null) {
            missingId = R.id.levelup_location_address2;
            if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_location_address2) != null) {
                missingId = R.id.levelup_location_address3;
                if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_location_address3) != null) {
                    missingId = R.id.levelup_location_hours;
                    if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_location_hours) != null) {
                        missingId = R.id.levelup_location_name;
                        if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_location_name) != null) {
                            missingId = R.id.levelup_location_phone;
                            if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_location_phone) != null) {
                                missingId = R.id.levelup_location_proximate_distance;
                                if (ApplicationHolder.findChildViewById(inflate, R.id.levelup_location_proximate_distance) != null) {
                                    // Only reached when all seven children were found; the cast
                                    // relies on a RelativeLayout root.
                                    return new LevelupWhitelabelListItemLocationBinding((RelativeLayout) inflate);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view; an attached view stays in the parent even though this
        // throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
