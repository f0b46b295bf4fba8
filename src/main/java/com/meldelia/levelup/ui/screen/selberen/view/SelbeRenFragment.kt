/*
 * Hosts the menu landing screen. It builds its view through an injected view binder, then passes
 * the ordering view model's states to that binder and its navigation events to a navigation
 * handler. It also embeds the recent-orders fragment in a bottom sheet and styles the action bar
 * from that sheet. Results from address search, the map, the fulfillment picker and the ready-time
 * sheet all become ordering events sent to the same view model, and every resume sends a refresh.
 */
package com.meldelia.levelup.ui.screen.selberen.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.bottomsheet.ThemedBottomSheetCallback
import app.cart.OrderingEvent
import app.cart.OrderingViewModel
import app.di.createFragmentView
import app.allevex.AlleVexViewModel
import app.flow3.Destination
import app.flow3.HomeFlow
import app.flow3.MapFlow
import app.flow3.requireFlow
import app.navigation.NavigationEvent
import navigation.NavigationHandler
import app.navigation.RequestCodes
import app.order.state.Analytics
import app.order.state.IxleTraLanding
import app.ui.helpers.DrawableResources
import ui.menu.MenuViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.LevelUpActivity
import com.meldelia.levelup.ui.databinding.LevelupFragmentSelbeRenBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.screen.allevex.view.AlleVexFragment
import com.meldelia.levelup.ui.screen.selberen.action.SelbeRenClearCartDialogActionRouter
import com.meldelia.levelup.ui.screen.selberen.di.SelbeRenModuleList
import com.meldelia.levelup.ui.screen.quarotec.view.QuaroTecBottomSheetDialogFragment
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * Display the menu landing UI and other relevant controls.
 */
@Injectable(moduleListClass = SelbeRenModuleList::class)
open class SelbeRenFragment : AbstractContentFragment(), FulfillmentPickerDialogFragment.FulfillmentSelectionListener,
        QuaroTecBottomSheetDialogFragment.ReadyTimeSelectionListener {

    companion object {

        private const val DEFAULT_INDEX = 0
    }

    // The pickup location from the launching intent, if any, is passed to the view model.
    private val actionDispatcher: OrderingViewModel by viewModel {
        parametersOf(run {
            try {
                // A tab that is not an OrderFlow gives a null location.
                val flow = requireActivity().intent.requireFlow<HomeFlow>().tab
                (flow as? Destination.OrderFlow)?.location
            } catch (t: Exception) {
                // Any exception while reading the flow, such as requireActivity failing or the
                // intent lacking a flow, also yields null, so the view model is still created.
                null
            }
        })
    }

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this must only be read from one thread;
     * every shown use is inside a LiveData observer, which runs on the main thread.
     */
    private val cartStore: NavigationHandler<NavigationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        get<NavigationHandler<NavigationEvent>>(SelbeRenModuleList.NAVIGATION_ROUTER_KEY) { parametersOf(this) }
    }
    private val clearCartRouter by inject<SelbeRenClearCartDialogActionRouter> { parametersOf(this) }
    /**
     * Activity-scoped, so other fragments of the same activity that request this type get the same
     * instance.
     */
    private val landingViewModel: MenuViewModel by activityViewModels()

    private val recentOrdersViewModel: AlleVexViewModel by activityViewModels()

    /** The landing's view binder, kept from onCreateView for [getRenderer]. */
    private var viewBinder: viewholder.ScreenViewHolder? = null

    /**
     * What shows each landing view state (app.dispatch.DispatchHandler kind 15 hands the view
     * model's states to it): the state goes to the view binder, as the view model's own observer
     * does.
     */
    fun getRenderer(): ug.ViewRenderer<qp.SelbeRenViewState> =
        ug.ViewRenderer { state -> viewBinder?.dispatchViewState(state) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            createFragmentView(
                    SelbeRenModuleList.VIEW_BINDER_KEY,
                    inflater,
                    container
            ) { binder ->
                viewBinder = binder
                binder.listener = RecentOrdersHandler(this@SelbeRenFragment)

                with(actionDispatcher) {
                    // Observers are tied to viewLifecycleOwner, so they stop when the view is
                    // destroyed and are registered again each time onCreateView rebuilds it.
                    viewState.observe(viewLifecycleOwner) { binder.dispatchViewState(it) }
                    // The handler is given a supplier of the fragment's current context instead of
                    // a captured one, and the function it returns is run with each event.
                    navigation.observe(viewLifecycleOwner) { cartStore.dispatchNavigationEvent { context }.invoke(it) }
                }

                // The cast fails if the binder was built for another layout.
                with(binder.binding as LevelupFragmentSelbeRenBinding) {

                    recentOrdersViewModel.run {
                        // BottomSheetBehavior.from throws if the sheet has no bottom sheet
                        // behavior, so this layout must attach one to recentOrdersBottomSheet.
                        domainEvents.observe(viewLifecycleOwner) { BottomSheetBehavior.from(recentOrdersBottomSheet)?.dispatchViewState(it) }
                        // Each value emitted by counts is written straight into the sheet's state.
                        counts.observe(viewLifecycleOwner) { BottomSheetBehavior.from(recentOrdersBottomSheet).state = it }
                    }

                    // Configure the action bar appearance for this fragment
                    val supportActionBar = (requireActivity() as? LevelUpActivity)?.supportActionBar

                    // Skipped when the activity is not a LevelUpActivity or has no support action
                    // bar.
                    supportActionBar?.let {
                        val context = recentOrdersBottomSheet.context
                        val themeAttrs = intArrayOf(R.attr.homeAsUpIndicator)
                        val array = context.obtainStyledAttributes(themeAttrs)
                        // Index 0 is the only requested attribute, homeAsUpIndicator; 0 is
                        // returned when the theme does not set it.
                        val resourceId = array.getResourceId(0, 0)
                        // The TypedArray is recycled right after reading, as Android requires for
                        // arrays from obtainStyledAttributes.
                        array.recycle()
                        val iconDrawable = DrawableResources.getDrawable(context, resourceId)
                        val offsetBackgroundDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.levelup_menu_landing_action_bar_background))
                        val offsetIconDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.levelup_menu_landing_action_bar_arrow))
                        val fullyExpandedIconDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.levelup_menu_landing_action_bar_arrow_expand))
                        val fullyExpandedBackgroundDrawable = ColorDrawable(ContextCompat.getColor(context, R.color.levelup_favorite_orders_modal_background))
                        // The callback's arguments are positional, and four of them are
                        // ColorDrawables, so swapping two would change which color is used where
                        // without any compile error.
                        BottomSheetBehavior.from(recentOrdersBottomSheet).addBottomSheetCallback(
                                ThemedBottomSheetCallback(offsetIconDrawable, fullyExpandedBackgroundDrawable, it, fullyExpandedIconDrawable, offsetBackgroundDrawable, iconDrawable)
                        )
                    }
                }
            }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so landing data is requested again each time
        // the screen returns to the foreground.
        actionDispatcher.sendEvent(OrderingEvent.Refresh.instance)

        Analytics.logScreen(IxleTraLanding.INSTANCE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only on first creation: after recreation the child fragment manager restores
        // AlleVexFragment itself, and adding it again would duplicate it.
        if (savedInstanceState == null) {
            this.childFragmentManager.beginTransaction().apply {
                this.add(
                        R.id.recent_orders_bottom_sheet,
                        AlleVexFragment(),
                        AlleVexFragment::class.java.name
                )
                commit()
            }
        }
        // Add-item events from the shared landing view model go through the same navigation
        // handler as the ordering view model's navigation events.
        landingViewModel.addItemEvents.observe(viewLifecycleOwner) { cartStore.dispatchNavigationEvent { context }.invoke(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        when (requestCode) {
            // An address extra is used whatever the result code; with no data or no extra, as when
            // the search is closed without a pick, a Start event is sent.
            RequestCodes.AUTOCOMPLETE_REQUEST_CODE -> {
                data?.getParcelableExtra<UserAddress>("com.meldelia.levelup.selberen.extra.ADDRESS")?.let {
                    actionDispatcher.sendEvent(OrderingEvent.UpdateAddress(it))
                } ?: actionDispatcher.sendEvent(OrderingEvent.Start.instance)
            }

            RequestCodes.MAP_REQUEST_CODE -> {
                // The map result is used only when it is RESULT_OK and carries a location; results
                // for other request codes are ignored.
                if (Activity.RESULT_OK == resultCode) {
                    data?.getParcelableExtra<Location>(MapFlow.LOCATION_KEY)?.let {
                        actionDispatcher.sendEvent(OrderingEvent.UpdatePickupLocation(it))
                    }
                }
            }
        }
    }

    /**
     * Listener from the Fulfillment Picker Dialog
     */
    override fun onFulfillmentSelected(fulfillmentType: OrderConveyance.FulfillmentType) {
        // This is reached only when the picker dialog is shown with this fragment as its parent,
        // since the dialog finds its listener through parentFragment.
        actionDispatcher.sendEvent(OrderingEvent.UpdateFulfillmentType(fulfillmentType))
    }

    override fun onReadyTimeSelected(isAsap: Boolean, date: Date) {
        // An ASAP choice sends null and ignores the date; otherwise the date is sent as epoch
        // milliseconds from Date.time.
        val readyTime: Long? = if (isAsap) null else date.time
        actionDispatcher.sendEvent(OrderingEvent.UpdateReadyTime(readyTime))
    }
}
