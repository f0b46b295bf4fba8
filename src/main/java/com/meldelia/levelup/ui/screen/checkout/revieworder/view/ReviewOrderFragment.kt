/*
 * Shows the order review screen by building its view through an injected binding factory, with the
 * action router as the factory's argument. It then forwards the review view model's navigation
 * destinations to an injected navigation handler and rebinds on every view state. Tip results,
 * refresh request codes, ready-time picks, picker dismissals and item additions from the
 * activity-shared menu view model all become events dispatched to that review view model.
 * Analytics records the review state on each resume.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.di.createFragmentView
import app.order.state.Analytics
import app.order.state.OrderReviewState
import app.toolbar.setupToolbarWithTitle
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment
import zalrorex.ZalroRex
import navigation.AnyNavigationHandler as NavigationHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import requestcodes.RequestCodes
import result.IntentParcels
import result.TipResult
import reviewOrder.ReviewOrderViewEvent
import reviewOrder.ReviewOrderViewModel
import snackbar.SnackbarDuration
import ui.menu.MenuViewModel
import java.util.Date

/**
 * Screen for reviewing the current order.
 */
@Injectable(moduleListClass = ReviewOrderModuleList::class)
@Instrumented
public class ReviewOrderFragment :
    Fragment(),
    TelteRexBottomSheetDialogFragment.DismissListener,
    QuaroTecBottomSheetDialogFragment.ReadyTimeSelectionListener,
        TraceFieldInterface {

    /**
     * Scoped to the host activity, so item-add events raised by other screens in the same activity
     * reach this fragment.
     */
    private val viewModel by activityViewModels<MenuViewModel>()

    /**
     * Koin creates the router lazily, passing this fragment as its parameter; the first access is
     * in onCreateView.
     */
    private val actionRouter: ReviewOrderActionRouter by inject { parametersOf(this@ReviewOrderFragment) }

    /** The action router under its shrunk name (TaggedDispatcher tag 16 routes cart events to it). */
    val b: Lazy<ReviewOrderActionRouter> = lazy(LazyThreadSafetyMode.NONE) { actionRouter }

    /**
     * Resolved under the review module list's navigation router qualifier; this unsynchronized
     * lazy is first read inside the navigation observer.
     */
    @JvmField val orderService: Lazy<NavigationHandler> = inject(
            qualifier = ReviewOrderModuleList.navigationRouterKey,
            mode = LazyThreadSafetyMode.NONE
    ) { parametersOf(this@ReviewOrderFragment) }

    /**
     * Fragment-scoped, unlike the activity-scoped menu view model above.
     */
    private val presenter: ReviewOrderViewModel by viewModel()

    override fun _nr_setTrace(trace: Trace?) {
    }

    /**
     * The date is ignored when asap is true.
     */
    override fun onReadyTimeSelected(asap: Boolean, date: Date) {
        if (asap) {
            // ASAP is sent as a null ready time.
            presenter.dispatch(ReviewOrderViewEvent.UpdateReadyTime(null))
        } else {
            // A concrete time is sent as epoch milliseconds, for example a date 90000 ms after the
            // epoch dispatches UpdateReadyTime(90000).
            presenter.dispatch(ReviewOrderViewEvent.UpdateReadyTime(date.time))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, including a cancel, is ignored for every request code.
        val result = (resultCode == Activity.RESULT_OK)
        if (result) {
            when (requestCode) {
                // A tip result with no intent data or a null tipAmount dispatches nothing.
                TipResult.REQUEST_CODE ->
                    data?.let {
                        val tip: TipResult = IntentParcels.read(it, TipResult::class.java)
                        tip.tipAmount?.let { value -> presenter.dispatch(ReviewOrderViewEvent.UpdateTipDollars(value)) }
                    }
                // REFRESH_ORDER needs no intent data; request codes not listed here do nothing.
                RequestCodes.REFRESH_ORDER -> presenter.dispatch(ReviewOrderViewEvent.Refresh.INSTANCE)
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        TraceMachine.enterMethod(null, "ReviewOrderFragment#onCreateView", null)
        // The lambda runs once the binder exists, so callbacks and observers are attached to that
        // binder.
        val view = createFragmentView(
                bindingFactoryQualifier = ReviewOrderModuleList.viewBinderKey,
                inflater = inflater,
                container = container,
                arguments = *arrayOf<Any>(actionRouter)
        ) { binder ->
            binder.callbacks = ReviewOrderBinder(fragment = this@ReviewOrderFragment)
            // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and
            // are registered again when it is recreated.
            presenter.navigation.observe(viewLifecycleOwner) { destination ->
                orderService.value.orderNavigate(destination)
            }
            // Each emitted view state rebinds the whole binder.
            presenter.viewState.observe(viewLifecycleOwner) { viewState -> binder.bind(viewState) }
        }
        TraceMachine.exitMethod()
        return view
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen records the review state again.
        Analytics.track(OrderReviewState.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(
                title = ZalroRex(
                        resId = R.string.levelup_title_review_order,
                        formatArgs = emptyList(),
                        duration = SnackbarDuration.DEFAULT
                )
        )
        // Any item added through the shared menu view model triggers a refresh of the reviewed
        // order.
        viewModel.addItemEvents.observe(viewLifecycleOwner) {
            presenter.dispatch(ReviewOrderViewEvent.Refresh.INSTANCE)
        }
    }

    public override fun onPickerDismissed() {
        // Dismissing the bottom sheet dispatches the same Refresh event as REFRESH_ORDER and item
        // additions.
        presenter.dispatch(ReviewOrderViewEvent.Refresh.INSTANCE)
    }
}
