/*
 * Hosts the order-ahead menu screen. onCreate builds the content view through the binder
 * registered under MenuModuleList.activityViewBinderKey and keeps it in menuLoadingScreen; the
 * view model's menu, banner and title state are then observed into that view and the activity. The
 * MenuView calls this activity receives are forwarded to the kept view, so they need onCreate to
 * have run first. onLoadingComplete sets contentLoaded and invalidates the options menu, so the
 * search action, shown only when the feature flag is on, becomes enabled once content exists.
 */
package com.meldelia.levelup.ui.screen.menu.view.activity

import app.order.state.Analytics
import app.order.state.IxleTraMenu
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.ColorInt
import androidx.compose.ui.platform.o2
import binding.createActivityView
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import features.FeatureFlags
import menuview.MenuView
import navhost.findNavigationHost
import navigation.AnyNavigationHandler as NavigationHandler
import navigation3.Navigator
import ordermenu.OrderAheadMenuViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import search.SearchModule

@Injectable(
    moduleListClass = MenuModuleList::class,
)
class IxleTraMenuActivity : LevelUpActivity(), MenuView {
    /**
     * Assigned inside the createActivityView block in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, so showLoadingScreen and onLoadingComplete rely on
     * onCreate having run.
     */
    lateinit var menuLoadingScreen: MenuView

    // The search item is only enabled once the menu content has loaded.
    private var contentLoaded = false

    private val menuViewModel by viewModel<OrderAheadMenuViewModel>()
    /**
     * Resolved lazily with no synchronization (LazyThreadSafetyMode.NONE), so first access must
     * come from a single thread. The activity itself is passed to the router's definition.
     */
    private val ixleTraModel by inject<NavigationHandler>(
        MenuModuleList.activityNavigationRouterKey,
        LazyThreadSafetyMode.NONE,
    ) {
        parametersOf(this@IxleTraMenuActivity)
    }

    /** The menu's navigation router, under the name the menu's navigation observer reads. */
    internal val navigator: NavigationHandler
        get() = ixleTraModel
    private val featureFlags by inject<FeatureFlags>()

    override fun onLoadingComplete() {
        contentLoaded = true
        // Invalidating makes the framework rebuild the options menu, so onCreateOptionsMenu runs
        // again and now sees contentLoaded as true.
        invalidateOptionsMenu()

        menuLoadingScreen.onLoadingComplete()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            createActivityView(
                this,
                MenuModuleList.activityViewBinderKey,
                emptyArray(),
            ) {
                // The block runs with the created view as receiver. Both casts assume it
                // implements MenuView and IxleTraMenuViewHolder, and a mismatch throws
                // ClassCastException.
                menuLoadingScreen = this as MenuView
                itemListener = IxleTraMenuItemListener(this@IxleTraMenuActivity)

                menuViewModel.menuState.observe(this@IxleTraMenuActivity, this::setState)
                menuViewModel.bannerState.observe(this@IxleTraMenuActivity, (this as IxleTraMenuViewHolder)::renderBanner)
            },
        )
        title = getString(R.string.levelup_title_menu)
        // Any title the view model emits replaces the static title set on the line above.
        menuViewModel.titleState.observe(this, this::setTitle)
    }

    public override fun onCreateOptionsMenu(
        menu: Menu,
    ): Boolean {
        // With the flag off nothing is inflated, so no search action appears. This block only ever
        // sets the item to enabled; until content loads, the item keeps whatever state the menu
        // resource gives it.
        if (featureFlags.ixleTraEnabled) {
            menuInflater.inflate(R.menu.levelup_order_ahead_menu, menu)
            menu.findItem(R.id.levelup_order_ahead_menu_search).apply {
                if (contentLoaded) {
                    isEnabled = true
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.levelup_order_ahead_menu_search) {
            // Search is opened on the navigation host found under the window's content view, and
            // the selection is reported as handled.
            Navigator.navigate(findNavigationHost(this, android.R.id.content), SearchModule)
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(
        menu: Menu,
    ): Boolean {
        // For each item that has an icon, reads the theme's legacyToolbarIconTint color, using
        // white when the attribute is absent. It passes the icon and that color to o2.g0 and then
        // assigns the icon back to the item. Items without icons are skipped.
        val itemCount = menu.size()

        for (i in 0 until itemCount) {
            val menuItem = menu.getItem(i)
            menuItem.icon?.let { icon ->
                @ColorInt val toolbarIconColor: Int
                @SuppressLint("Recycle")
                val typedArray = obtainStyledAttributes(null, intArrayOf(R.attr.legacyToolbarIconTint), 0, 0)
                toolbarIconColor = typedArray.getColor(0, Color.WHITE)
                o2.g0(this, icon, toolbarIconColor)
                menuItem.icon = icon
                // Recycled once per icon, after the color has been read from it.
                typedArray.recycle()
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so returning to the screen logs it again.
        Analytics.logScreen(IxleTraMenu.INSTANCE)
    }

    override fun setScreenTitle(title: String) {
        setTitle(title)
    }

    override fun showLoadingScreen() {
        menuLoadingScreen.showLoadingScreen()
    }
}
