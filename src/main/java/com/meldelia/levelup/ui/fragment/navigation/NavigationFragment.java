package com.meldelia.levelup.ui.fragment.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.activity.LevelUpActivity;

import app.ui.helpers.AppUtils;

import java.util.Locale;

/**
 * Chooses one navigation mode from a theme attribute of the host activity and forwards pause and
 * resume to it. The host must be a LevelUpActivity, which onAttach enforces. List mode also needs
 * a subclass that overrides the three array getters.
 */
@Instrumented
public class NavigationFragment extends Fragment {

    /** The mode for this fragment. */
    public NavigationMode mode;

    /**
     * Default action bar navigation mode.
     */
    public final class DefaultActionBarMode implements NavigationMode {

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onPause() {

        }

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onResume() {

        }

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void setUp() {
            // requireActivity throws if the fragment is detached, and the cast throws
            // ClassCastException for a host that isn't an AppCompatActivity.
            final Activity activity = requireActivity();
            final ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();

            // getSupportActionBar returns null when the activity has no action bar, and setup is
            // then skipped.
            if (supportActionBar == null) {
                return;
            }

            supportActionBar.setDisplayHomeAsUpEnabled(false);
            supportActionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * Drawer navigation mode.
     */
    public final class DrawerNavigationMode implements NavigationMode {

        /** The drawer layout. */
        public DrawerLayout drawerLayout;

        /** The drawer view. */
        public View drawerView;

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onPause() {
            // drawerLayout stays null until setUp runs, and also when the activity has no
            // levelup_drawer_layout view.
            if (null != drawerLayout) {
                drawerLayout.closeDrawer(drawerView);
            }
        }

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onResume() {

        }

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void setUp() {
            final AppCompatActivity activity = (AppCompatActivity) requireActivity();
            final ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
                supportActionBar.setHomeButtonEnabled(true);
            }

            // Both lookups return null when the activity's layout lacks these IDs. onPause checks
            // drawerLayout before using it.
            drawerLayout = activity.findViewById(R.id.levelup_drawer_layout);
            drawerView = activity.findViewById(R.id.levelup_navigation_drawer);

            // The listener is added only when a drawer layout and an action bar exist and the
            // boolean resource enables it.
            if (null != drawerLayout && null != supportActionBar && getResources().getBoolean(
                    R.bool.levelup_enable_hide_navigation_drawer_home_button)) {
                drawerLayout.addDrawerListener(new DrawerHomeListener(supportActionBar));
            }
        }
    }

    /**
     * Enabled action bar home mode.
     */
    public final class HomeEnabledActionBarMode implements NavigationMode {

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onPause() {

        }

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onResume() {

        }

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void setUp() {
            final Activity activity = requireActivity();

            final ActionBar supportActionBar = ((AppCompatActivity) activity).getSupportActionBar();

            // With no action bar there is nothing to configure.
            if (supportActionBar == null) {
                return;
            }

            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }
    }

    /**
     * List navigation mode.
     */
    public final class ListNavigationMode implements NavigationMode {

        /** The position of this activity. */
        public int selectedIndex;

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onPause() {

        }

        /**
         * The cast relies on onAttach having accepted only a LevelUpActivity. The index passed is
         * the one setUp found.
         */
        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void onResume() {
            ((LevelUpActivity) requireActivity()).getSupportActionBar().setSelectedNavigationItem(selectedIndex);
        }

        @Override // com.meldelia.levelup.ui.fragment.navigation.NavigationFragment.NavigationMode
        public final void setUp() {
            // The activity's own runtime class name is the lookup key.
            final Context context = requireActivity();
            // Subclasses must override this, because the base version throws
            // UnsupportedOperationException.
            final int nameArrayResId = getNameArrayResId();
            final String[] names = context.getResources().getStringArray(nameArrayResId);

            int position = -1;

            // This is an exact match on the fully qualified name, so a subclass of a listed
            // activity is not found unless it is listed itself. If a name repeats, the first match
            // wins.
            for (int i = 0; i < names.length; i++) {
                if (context.getClass().getName().equals(names[i])) {
                    position = i;
                    break;
                }
            }

            // A host missing from the array fails setup instead of leaving nothing selected.
            if (-1 == position) {
                throw new AssertionError(String.format(
                        Locale.US,
                        "Activity class name %s isn't in %s",
                        context.getClass().getName(),
                        context.getResources().getResourceEntryName(nameArrayResId)));
            }

            // Kept for onResume, which passes it on at every resume.
            selectedIndex = position;

            final ActionBar supportActionBar =
                    ((AppCompatActivity) requireActivity())
                            .getSupportActionBar();

            supportActionBar.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);

            // The adapter reads the name array again along with the label and icon arrays, so all
            // three must line up by index.
            final NavigationSpinnerAdapter navigationSpinnerAdapter =
                    NavigationSpinnerAdapter.createFromResources(
                            supportActionBar.getThemedContext(),
                            NavigationFragment.this);

            supportActionBar.setListNavigationCallbacks(
                    navigationSpinnerAdapter,
                    new NavigationItemSelectedListener(this));
        }
    }

    /**
     * Interface for {@link NavigationFragment}'s modes.
     */
    public interface NavigationMode {

        /**
         * Callback for {@link NavigationFragment#onPause()}.
         */
        void onPause();

        /**
         * Callback for {@link NavigationFragment#onResume()}.
         */
        void onResume();

        /**
         * Set up the host navigation view and the navigation interface.
         */
        void setUp();
    }

    /**
     * An adapter that is used for the navigation spinner.
     */
    public static final class NavigationSpinnerAdapter extends BaseAdapter {

        /** The context. */
        public final Context context;

        /** An inflater. */
        public final LayoutInflater inflater;

        /** The layout resource for the spinner's selected values. */
        public final int layoutResId;

        /** The activity class names of the navigation items. */
        public final String[] names;

        /** The label icon resource IDs. */
        public final int[] iconResIds;

        /** The labels that correspond to each navigation item. */
        public final CharSequence[] labels;

        /**
         * Class constructor.
         *
         * @param context the context
         * @param names the activity class names of the navigation items
         * @param iconResIds the icon resource IDs
         * @param labels the navigation fragment's labels
         */
        public NavigationSpinnerAdapter(
                final Context context,
                final String[] names,
                final int[] iconResIds,
                final CharSequence[] labels) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            // Selected-item rows use the platform spinner item layout. Drop-down rows use
            // simple_spinner_dropdown_item instead.
            this.layoutResId = android.R.layout.simple_spinner_item;
            this.names = names;
            this.iconResIds = iconResIds;
            this.labels = labels;
        }

        /**
         * Bind a view.
         *
         * @param layout the layout ID to use in case {@code convertView} is {@code null}
         * @param position the data set position
         * @param convertView the convert view
         * @param parent the parent
         * @return the correct {@link View} based on {@code viewType}
         */
        public final View bindView(
                final int layout,
                final int position,
                final View convertView,
                final ViewGroup parent) {
            // BaseAdapter returns 0 for every position unless this is overridden, so every row
            // here has type 0.
            final int itemViewType = getItemViewType(position);

            View result;
            final TextView text;

            // A recycled view is reused only if an earlier bindView call tagged it with the same
            // view type. An untagged view is replaced by a fresh inflation.
            if (null != convertView) {
                final Integer tag =
                        (Integer) convertView.getTag(R.id.levelup_list_item_view_type);

                if (null != tag && itemViewType == tag) {
                    result = convertView;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }

            if (null == result) {
                result = inflater.inflate(layout, parent, false);

                // Both spinner layouts must contain a TextView with the id android.R.id.text1.
                text = result.findViewById(android.R.id.text1);

                // Padding is set only on fresh views, since a reused view keeps it.
                text.setCompoundDrawablePadding(
                        context.getResources().getDimensionPixelSize(
                                R.dimen.levelup_padding_start));
            } else {
                text = result.findViewById(android.R.id.text1);
            }

            // labels and iconResIds are indexed by the same position as names. Each needs at least
            // getCount() entries, or ArrayIndexOutOfBoundsException is thrown.
            text.setText(labels[position]);
            text.setCompoundDrawablesWithIntrinsicBounds(iconResIds[position], 0, 0, 0);

            // The tag lets later calls decide whether this view can be reused.
            result.setTag(R.id.levelup_list_item_view_type, itemViewType);

            return result;
        }

        /*
         * @see android.widget.Adapter#getCount()
         */
        @Override // android.widget.Adapter
        public final int getCount() {
            // The count comes from names alone. The label and icon arrays are not checked against
            // it.
            return names.length;
        }

        /*
         * @see android.widget.SpinnerAdapter#getDropDownView(int, android.view.View,
         * android.view.ViewGroup)
         */
        @Override // android.widget.SpinnerAdapter
        public final View getDropDownView(
                final int position,
                final View convertView,
                final ViewGroup parent) {
            return bindView(
                    android.R.layout.simple_spinner_dropdown_item,
                    position,
                    convertView,
                    parent);
        }

        /*
         * @see android.widget.Adapter#getItem(int)
         */
        @Override // android.widget.Adapter
        public final Object getItem(final int position) {
            // Items are activity class names, the same strings ListNavigationMode matches against.
            return names[position];
        }

        /*
         * @see android.widget.Adapter#getItemId(int)
         */
        @Override // android.widget.Adapter
        public final long getItemId(final int position) {
            // Ids are positions, so they change if the arrays are reordered.
            return position;
        }

        /*
         * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
         */
        @Override
        public final View getView(final int position, final View convertView, final ViewGroup parent) {
            return bindView(layoutResId, position, convertView, parent);
        }

        /**
         * Create a {@link NavigationSpinnerAdapter} using the fragment's resource arrays.
         *
         * @param context the context
         * @param fragment the fragment
         * @return the newly-created spinner adapter
         */
        private static NavigationSpinnerAdapter createFromResources(
                final Context context,
                final NavigationFragment fragment) {
            // Names and labels come from the given context's resources, while icons come from the
            // fragment's resources.
            final String[] actualNames =
                    context.getResources().getStringArray(fragment.getNameArrayResId());
            final CharSequence[] actualLabels =
                    context.getResources().getTextArray(fragment.getLabelArrayResId());

            final int[] actualIconResIds;
            {
                // The TypedArray is recycled in finally, so it is released even if the loop
                // throws.
                final TypedArray icons =
                        fragment.getResources().obtainTypedArray(fragment.getIconArrayResId());

                try {
                    actualIconResIds = new int[icons.length()];

                    for (int i = 0; i < icons.length(); i++) {
                        // An entry that isn't a resource reference yields -1.
                        actualIconResIds[i] = icons.getResourceId(i, -1);
                    }
                } finally {
                    icons.recycle();
                }
            }

            return new NavigationSpinnerAdapter(
                    context,
                    actualNames,
                    actualIconResIds,
                    actualLabels);
        }
    }

    /*
     * @see androidx.fragment.app.Fragment#onActivityCreated(android.os.Bundle)
     */
    @Override // androidx.fragment.app.Fragment
    public final void onActivityCreated(final Bundle savedState) {
        super.onActivityCreated(savedState);

        final NavigationMode actualMode;

        // The cast relies on onAttach having rejected any other host.
        final TypedArray a =
                ((LevelUpActivity) requireActivity()).obtainStyledAttributes(
                        AppUtils.navigationDrawerAttrs);

        final int mode;

        try {
            // Attribute index 1 holds the navigation mode.
            mode = a.getInt(1, 0);
        } finally {
            a.recycle();
        }

        // An absent attribute gives 0, which selects HomeEnabledActionBarMode. Any value other
        // than 0, 1, 3 or 4 throws.
        switch (mode) {
            case 4:
                actualMode = new DefaultActionBarMode();
                break;
            case 0:
                actualMode = new HomeEnabledActionBarMode();
                break;
            case 1:
                actualMode = new ListNavigationMode();
                break;
            case 3:
                actualMode = new DrawerNavigationMode();
                break;
            default:
                throw new AssertionError(String.format(Locale.US, "Unknown navigation mode %d",
                                                       mode));
        }

        // Stored before setUp runs. Until this point onPause and onResume find null and do
        // nothing.
        this.mode = actualMode;
        actualMode.setUp();
    }

    /*
     * @see androidx.fragment.app.Fragment#onAttach(android.content.Context)
     */
    @Override // androidx.fragment.app.Fragment
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // ListNavigationMode and onActivityCreated cast the host to LevelUpActivity, so a wrong
        // host fails here at attach time.
        if (!(context instanceof LevelUpActivity)) {
            throw new IllegalStateException(String.format(Locale.US, "%s must be hosted by %s",
                                                          NavigationFragment.class.getName(),
                                                          LevelUpActivity.class.getName()));
        }
    }

    /**
     * When this fragment is declared in a layout, an empty placeholder view is inflated;
     * otherwise the default implementation is used.
     */
    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(
            final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        if (isInLayout()) {
            return inflater.inflate(
                    R.layout.levelup_view_empty,
                    container,
                    false
            );
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /*
     * @see androidx.fragment.app.Fragment#onPause()
     */
    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        // mode is null until onActivityCreated has run.
        final NavigationMode actualMode = mode;

        // The mode pauses before the base class. On resume the order is reversed.
        if (null != actualMode) {
            actualMode.onPause();
        }

        super.onPause();
    }

    /*
     * @see androidx.fragment.app.Fragment#onResume()
     */
    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();

        final NavigationMode actualMode = mode;

        // Called after super.onResume, so the mode acts on a resumed fragment.
        if (null != actualMode) {
            actualMode.onResume();
        }
    }

    /**
     * Return the resource ID for the array of icons used for list navigation. The default
     * implementation will throw an exception. You <em>must</em> override this method if you use
     * list navigation.
     *
     * @return the resource ID
     */
    public int getIconArrayResId() {
        // Only createFromResources calls this, so only list mode reaches the exception.
        throw new UnsupportedOperationException(
                "Override this method for list navigation.");
    }

    /**
     * Return the resource ID for the array of labels used for list navigation. The default
     * implementation will throw an exception. You <em>must</em> override this method if you use
     * list navigation.
     *
     * @return the resource ID
     */
    public int getLabelArrayResId() {
        throw new UnsupportedOperationException(
                "Override this method to for list navigation.");
    }

    /**
     * Return the resource ID for the array of class names used for list navigation. The default
     * implementation will throw an exception. You <em>must</em> override this method if you use
     * list navigation.
     *
     * @return the resource ID
     */
    public int getNameArrayResId() {
        // ListNavigationMode.setUp calls this before the label and icon getters.
        throw new UnsupportedOperationException(
                "Override this method for list navigation.");
    }

    /**
     * The list navigation's item listener: picking another item than this activity's starts the
     * activity whose class name the name array gives at that position.
     */
    public final class NavigationItemSelectedListener implements ActionBar.OnNavigationListener {
        public final ListNavigationMode mode;

        public NavigationItemSelectedListener(ListNavigationMode mode) {
            this.mode = mode;
        }

        @Override
        public boolean onNavigationItemSelected(int itemPosition, long itemId) {
            if (itemPosition == mode.selectedIndex) {
                return false;
            }
            final Context context = requireActivity();
            final String[] names = context.getResources().getStringArray(getNameArrayResId());
            startActivity(new android.content.Intent().setClassName(context, names[itemPosition]));
            return true;
        }
    }
}
