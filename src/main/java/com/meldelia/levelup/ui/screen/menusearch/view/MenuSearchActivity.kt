/*
 * Hosts the menu search screen. onCreate sets up the action bar title and, on a first start, shows
 * the content screen in the fragment container, while onCreateOptionsMenu expands the search field
 * and hands query text to SearchQueryTextListener. The query survives recreation:
 * onSaveInstanceState writes it under searchQueryKey, onCreate reads it back, and it goes into the
 * search view once the menu is built. Because searchView is lateinit and set only in
 * onCreateOptionsMenu, the options menu must be created before onSaveInstanceState runs.
 */
package com.meldelia.levelup.ui.screen.menusearch.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.net.api.ViewUtils
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.activity.OrderAndMenuClickListener
import com.meldelia.levelup.ui.screen.menusearch.di.MenuSearchModuleList
import app.ui.helpers.AppUtils
import app.menuitem.MenuItemConstants
import app.menusearch.MenuSearchViewModel
import navigation.navigatorFor
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.screens.DismissScreen
import search.SearchQueryTextListener

/**
 * Allows searching through all menu items.
 */
@Injectable(moduleListClass = MenuSearchModuleList::class)
class MenuSearchActivity : LevelUpActivity() {
    /**
     * Search item in the actionbar.
     */
    lateinit var searchItem: MenuItem

    /**
     * Search view in the actionbar.
     */
    private lateinit var searchView: SearchView

    /**
     * Current search query entered by the user.
     */
    private var query: String? = null

    /**
     * Lazily resolved view model of this screen.
     */
    private val viewModel : Lazy<MenuSearchViewModel> = viewModel()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A RESULT_OK for request code MenuItemConstants.DEFAULT_LIMIT closes this screen. Any
            // other result for that code is ignored, and other request codes go to the superclass.
            MenuItemConstants.DEFAULT_LIMIT -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_menu_search)

        supportActionBar?.apply {
            setCustomView(R.layout.actionbar_menu_search)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowCustomEnabled(true)
            setDisplayShowTitleEnabled(true)
        }

        val titleView = ViewUtils
            .getRequiredView<TextView>(this, R.id.menu_search_title)
            .apply {
                setText(R.string.levelup_menu_search_activity_title)
                setOnClickListener(OrderAndMenuClickListener(this@MenuSearchActivity, 8))
            }

        // Only a first start shows the default screen here; after recreation this method just
        // reads back the saved query.
        if (savedInstanceState == null) {
            navigatorFor(R.id.levelup_fragment_content)
                .showScreenDefault(DismissScreen.INSTANCE)
        } else {
            savedInstanceState.getString(searchQueryKey)?.also { query = it }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.levelup_menu_search_activity, menu)

        searchItem = menu.findItem(R.id.menu_search_action)
        searchView = searchItem.actionView as SearchView

        // Expanding the action view opens the search field as soon as the menu is shown.
        searchItem.expandActionView()

        // A missing or empty saved query leaves the field untouched. Submit is false, so restoring
        // the text does not submit a search.
        query?.let { if (it.isNotEmpty()) searchView.setQuery(query, false) }
        searchView.setOnQueryTextListener(SearchQueryTextListener(this))

        return super.onCreateOptionsMenu(menu)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // The current text is saved even when empty, so onCreate can restore it after recreation.
        searchView.query.toString().also { outState.putString(searchQueryKey, it) }
    }

    companion object {
        /**
         * Key used to save the state of this activity.
         */
        @Deprecated("")
        @JvmField val searchQueryKey = AppUtils.state(
            MenuSearchActivity::class.java, "KEY_MENU_SEARCH_QUERY"
        )
    }
}
