/*
 * Shows the contact content for one FAQ entry. The view model is built from the FaqContactScreen
 * kept in the fragment's arguments, onCreateView gets its view from the binder under
 * contactViewBinderKey and feeds it the model's view state, and onViewCreated then sets the
 * toolbar title from a string resource.
 */
package com.meldelia.levelup.ui.screen.faq.view.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import argumentlists.toArgumentList
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList
import definitionparameters.createDefinitionParameters
import app.faq3.FaqContactViewModel
import injection.createFragmentView
import app.screens.FaqContactScreen
import app.screens.Screen
import screens.missingArgumentException
import screens.navigationKey
import snackbar.SnackbarDuration
import zalrorex.ZalroRex
import toolbar.setupToolbarWithTitle
import bootstrap.RxHelpers
import viewstateobservers.ViewStateObserver

/**
 * A fragment that displays the contact content of the FAQ feature.
 */
@Injectable(moduleListClass = FaqModuleList::class)
internal class FaqContactFragment : Fragment() {

    /**
     * Created on first read, and the only read in this class is in the binder callback below, so
     * the arguments must already hold the screen by then.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // The view model is created with the FAQ of the contact screen passed in the arguments.
        RxHelpers.getViewModel(this, FaqContactViewModel::class) {
            // A null arguments bundle and a missing entry both throw missingArgumentException for
            // FaqContactScreen.
            val screen = arguments?.getParcelable<Screen>(navigationKey)
                ?: throw missingArgumentException(FaqContactScreen::class.java)
            // A Screen of another subtype stored under navigationKey fails here with
            // ClassCastException.
            val faqContactScreen = screen as FaqContactScreen

            createDefinitionParameters(faqContactScreen.faq)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observes with viewLifecycleOwner so the subscription ends with the view, which a
        // fragment can outlive while on the back stack.
        val view = createFragmentView(
            this@FaqContactFragment,
            FaqModuleList.contactViewBinderKey,
            inflater,
            container
        ) { binder ->
            viewModel.viewState.observe(viewLifecycleOwner, ViewStateObserver(binder, 0))
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty array, because the title takes no format arguments.
        val formatArgs = arrayOf<Any>()
        setupToolbarWithTitle(
            ZalroRex(
                resId = R.string.levelup_faq_title,
                formatArgs = formatArgs.toArgumentList(),
                duration = SnackbarDuration.DEFAULT
            )
        )
    }
}
