/*
 * Drawer listener that shows the action bar's home-as-up indicator only while the drawer is fully
 * closed. NavigationFragment's drawer mode adds it when the
 * levelup_enable_hide_navigation_drawer_home_button boolean resource is true.
 */
package com.meldelia.levelup.ui.fragment.navigation;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerHomeListener extends DrawerLayout.SimpleDrawerListener {

    /** The support ActionBar. */
    public final ActionBar supportActionBar;

    /**
     * Class constructor.
     *
     * @param supportActionBar the action bar
     */
    public DrawerHomeListener(final ActionBar supportActionBar) {
        this.supportActionBar = supportActionBar;
    }

    @Override // androidx.drawerlayout.widget.DrawerLayout.DrawerListener
    public final void onDrawerSlide(final View drawerView, final float slideOffset) {
        // Any nonzero offset hides the indicator, even 0.01 as the drawer starts to open; it comes
        // back only when the slide reaches exactly 0.
        if (0f == slideOffset) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        } else {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
    }
}
