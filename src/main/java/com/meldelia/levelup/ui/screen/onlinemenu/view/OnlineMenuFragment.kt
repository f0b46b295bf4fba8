/*
 * Shows the online menu layout. On a first creation only, it starts observing the view model's
 * view state, tied to viewLifecycleOwner, and pushes AppUtils.barcodeEncoder into the view model's
 * eventSubject.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.b_2
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.onlinemenu.di.OnlineMenuModuleList
import app.ui.helpers.AppUtils
import app.onlinemenu.OnlineMenuViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = OnlineMenuModuleList::class)
class OnlineMenuFragment : Fragment() {
    private val viewModel: Lazy<OnlineMenuViewModel> = viewModel()
    var initialized = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // When saved state exists, neither the observer nor the event is set up, so a recreated
        // fragment registers no view state observer here.
        if (savedInstanceState == null) {
            viewModel.value.viewState.observe(viewLifecycleOwner, b_2(this, 13))
            viewModel.value.eventSubject.onNext(AppUtils.barcodeEncoder)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.levelup_fragment_online_menu, container, false)
    }

    companion object {
        private const val defaultIndex = 0
    }

}
