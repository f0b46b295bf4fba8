/*
 * Shows the developer diagnostic screen as a view built from the diagnostic binder key. It wires
 * no callbacks and observes no view model.
 */
package com.meldelia.levelup.ui.screen.developer.diagnostic.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.createFragmentView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList

@Injectable(moduleListClass = DeveloperModuleList::class)
internal class DiagnosticMenuFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With init set to null, nothing is attached to the binder. The view comes only from the
        // diagnostic key.
        return createFragmentView(
            qualifier    = DeveloperModuleList.diagnosticViewBinderKey,
            inflater     = inflater,
            container    = container,
            init         = null
        )
    }
}
