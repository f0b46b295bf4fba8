/*
 * Shows the menu pager for one location and menu URL. putMenuArguments writes both values into the
 * fragment's arguments, and the view model reads them back when it is first created. That happens
 * in onCreateView, so the arguments must be set before the view is built. The view comes from the
 * pager binder and renders the view model's state for the lifetime of the view.
 */
package com.meldelia.levelup.ui.screen.menu.view.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binding.createFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import extensions.FragmentArgs.arg
import menu2.MenuPagerViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(
    moduleListClass = MenuModuleList::class,
)
class MenuPagerFragment : Fragment() {

    private val viewModel by viewModel<MenuPagerViewModel> {
        // Bundle.getLong returns 0 for a missing key, so this throws only when arguments is null.
        // The menu URL throws when either the arguments or the value is missing.
        val locationId = arguments?.getLong(LOCATION_ID_ARG)
            ?: throw IllegalArgumentException("Missing locationId.")
        val menuUrl = arguments?.getString(MENU_URL_ARG)
            ?: throw IllegalArgumentException("Missing menu url.")

        parametersOf(locationId, menuUrl)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createFragmentView(
            this,
            MenuModuleList.pagerViewBinderKey,
            inflater,
            container,
            arrayOf<Any>(savedInstanceState == null),
        ) {
            itemListener = MenuPagerItemListener(this@MenuPagerFragment)
            viewModel.viewState.observe(viewLifecycleOwner, this::setState)
        }
    }

    fun putMenuArguments(
        args: Bundle,
        locationId: Long,
        menuUrl: String,
    ) {
        // Replaces any existing arguments with args, then writes both values into that same
        // bundle.
        arguments = args
        args.putLong(LOCATION_ID_ARG, locationId)
        args.putString(MENU_URL_ARG, menuUrl)
    }

    companion object {
        /**
         * Writing and reading go through these same constants, so the keys always match.
         */
        private val LOCATION_ID_ARG: String = arg(MenuPagerFragment::class.java, "locationId")
        private val MENU_URL_ARG: String = arg(MenuPagerFragment::class.java, "menuUrl")
    }
}
