package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The base of the app's screens: an {@link AppCompatActivity} that sets up its title bar (up
 * navigation, visibility) and passes the events of the screen's navigation drawer, if its layout
 * has one, to the listeners registered in {@link #drawerListeners}.
 */
public abstract class LevelUpActivity extends AppCompatActivity {

    /**
     * Listeners told about the navigation drawer of this screen. Fragments add themselves when
     * their view is created and remove themselves when it is destroyed.
     */
    public final List<DrawerLayout.DrawerListener> drawerListeners = new CopyOnWriteArrayList<>();

    /**
     * Whether a long click on the title may navigate (see {@link ActivityLongClickListener}).
     */
    public boolean longClickNavigationEnabled;

    /**
     * The drawer layout of the current content view, or null if it has none.
     */
    @Nullable
    public DrawerLayout drawerLayout;

    private final DrawerLayout.DrawerListener drawerDispatcher = new DrawerDispatcher();

    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setBaseFlags(true, null == savedInstanceState);
        setTitleBarVisible(false, true);
    }

    /**
     * Sets the title bar's flags. Screens that are a root of their own (landing, lock) override
     * this and pass false.
     *
     * @param whetherToSetFlags true to show the title bar's up navigation.
     * @param whetherActivityIsNew true on a first creation, false when restored from saved state.
     */
    public void setBaseFlags(final boolean whetherToSetFlags, final boolean whetherActivityIsNew) {
        final ActionBar actionBar = getSupportActionBar();

        if (null != actionBar) {
            actionBar.setDisplayHomeAsUpEnabled(whetherToSetFlags);
            actionBar.setHomeButtonEnabled(whetherToSetFlags);
        }
    }

    /**
     * Shows or hides the title bar.
     *
     * @param animate true to animate the change.
     * @param visible true to show the title bar, false to hide it.
     */
    public void setTitleBarVisible(final boolean animate, final boolean visible) {
        final ActionBar actionBar = getSupportActionBar();

        if (null != actionBar) {
            actionBar.setShowHideAnimationEnabled(animate);
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * @return true if this screen may be shown only to a signed-in user.
     */
    public boolean requiresAuthentication() {
        return true;
    }

    /**
     * The up button of the title bar acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * After each setContentView, the drawer layout of the new content (if any) is hooked to
     * {@link #drawerListeners}.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();

        if (null != drawerLayout) {
            drawerLayout.removeDrawerListener(drawerDispatcher);
        }

        drawerLayout = findDrawerLayout(findViewById(android.R.id.content));

        if (null != drawerLayout) {
            drawerLayout.addDrawerListener(drawerDispatcher);
        }

        final View toolbar = findViewById(com.portcityjava.portcityjava.android.app.R.id.toolbar);
        if (toolbar instanceof Toolbar) {
            configureActionBar((Toolbar) toolbar);
        }
    }

    /**
     * Sets up the toolbar of the new content (a view with the id {@code toolbar}), if it has one:
     * by default its navigation button goes back. Screens that handle their toolbar themselves
     * override this.
     */
    protected void configureActionBar(@NonNull final Toolbar actionBar) {
        actionBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                onBackPressed();
            }
        });
    }

    @Nullable
    private static DrawerLayout findDrawerLayout(@Nullable final View view) {
        if (view instanceof DrawerLayout) {
            return (DrawerLayout) view;
        }

        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;

            for (int i = 0; i < group.getChildCount(); i++) {
                final DrawerLayout found = findDrawerLayout(group.getChildAt(i));

                if (null != found) {
                    return found;
                }
            }
        }

        return null;
    }

    /**
     * Passes every drawer event on to the registered listeners.
     */
    private final class DrawerDispatcher implements DrawerLayout.DrawerListener {

        @Override
        public void onDrawerSlide(@NonNull final View drawerView, final float slideOffset) {
            for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                listener.onDrawerSlide(drawerView, slideOffset);
            }
        }

        @Override
        public void onDrawerOpened(@NonNull final View drawerView) {
            for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                listener.onDrawerOpened(drawerView);
            }
        }

        @Override
        public void onDrawerClosed(@NonNull final View drawerView) {
            for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                listener.onDrawerClosed(drawerView);
            }
        }

        @Override
        public void onDrawerStateChanged(final int newState) {
            for (final DrawerLayout.DrawerListener listener : drawerListeners) {
                listener.onDrawerStateChanged(newState);
            }
        }
    }
}
