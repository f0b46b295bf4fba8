/*
 * Shows one menu screen. putMenuScreen stores the MenuScreen parcelable in the fragment's
 * arguments. The same value is passed to the view model when it is created and to the screen
 * binder, and the bound view renders the view model's state.
 */
package com.meldelia.levelup.ui.screen.menu.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binding.createFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import extensions.FragmentArgs.arg
import menudata.MenuScreen
import app.menu4.MenuViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@Injectable(
    moduleListClass = MenuModuleList::class,
)
class MenuScreenFragment : Fragment() {

    /**
     * Read from the arguments again on every access rather than cached. It throws when the
     * arguments or the value are missing, so putMenuScreen must come before onCreateView.
     */
    private val menuScreen: MenuScreen
        get() = arguments
            ?.getParcelable(MENU_SCREEN_ARG)
            ?: throw IllegalArgumentException("Missing menuScreen argument.")

    private val viewModel by viewModel<MenuViewModel> {
        parametersOf(menuScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createFragmentView(
            this,
            MenuModuleList.screenViewBinderKey,
            inflater,
            container,
            arrayOf<Any>(menuScreen),
        ) {
            itemListener = MenuScreenItemListener(this@MenuScreenFragment)
            viewModel.viewState.observe(viewLifecycleOwner, this::setState)
        }
    }

    fun putMenuScreen(args: Bundle, menuScreen: MenuScreen) {
        // Replaces any existing arguments; every later read of menuScreen goes through this
        // bundle.
        arguments = args
        args.putParcelable(MENU_SCREEN_ARG, menuScreen)
    }

    companion object {
        private val MENU_SCREEN_ARG: String = arg(MenuScreenFragment::class.java, "menuScreen")
    }
}
