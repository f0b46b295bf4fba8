/*
 * Shows the favorite orders screen and links its dialog callbacks to a view model shared with the
 * activity. The view is built from the view binder registered under the module list's
 * viewBinderKey. The binder gets an adapter backed by this fragment. The binder is also fed the
 * lazily obtained store's view state for as long as the view lives. Error codes and retry requests
 * from the confirm dialog are published to the activity-scoped view model.
 */
package com.meldelia.levelup.ui.screen.allevex.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.TraceMachine
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.allevex.di.AlleVexModuleList
import bootstrap.RxHelpers
import app.di.createFragmentView
import ue.ViewStateObserver
import wg.BaseViewHolder
import app.dialog.ConfirmDialogListener
import app.allevex.AlleVexStore
import app.allevex.AlleVexViewModel
import app.shape.ShapeUtils

/** Displays the favorite orders a user can choose to reorder. */
@Injectable(moduleListClass = AlleVexModuleList::class)
@Instrumented
class AlleVexFragment : Fragment(), ConfirmDialogListener, TraceFieldInterface {

    /**
     * The store is resolved on first access, which happens inside the view-creation callback.
     */
    private val viewModelLazy = ShapeUtils.createLazy(1) {
        RxHelpers.viewModel(this, AlleVexStore::class, null)
    }

    /**
     * Scoped to the host activity, so the events published here reach whatever else observes that
     * instance.
     */
    private val viewModel: AlleVexViewModel by activityViewModels()

    override fun showError(errorCode: Int) {
        viewModel.counts.publish(value = errorCode)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Tracing starts here and stops before the return, so it covers the whole view creation.
        TraceMachine.enterMethod(null, "AlleVexFragment#onCreateView", null);
        val view = createFragmentView(
            fragment = this,
            viewBinderModuleKey = AlleVexModuleList.viewBinderKey,
            inflater = inflater,
            container = container,
            inflatorParams = arrayOf(this)
        ) { viewBinder: BaseViewHolder ->
            viewBinder.adapter = AlleVexAdapter(injectedAdapter = this)
            // Observing with viewLifecycleOwner stops the updates when the view is destroyed, even
            // if the fragment itself lives on.
            viewModelLazy.value.viewState.observe(viewLifecycleOwner, ViewStateObserver(viewBinder, 3))
        }
        TraceMachine.exitMethod();
        return view
    }

    override fun onRetry() {
        // Publishes a Unit signal, since a retry carries no data.
        viewModel.domainEvents.publish(value = Unit)
    }
}
