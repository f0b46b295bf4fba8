/*
 * Displays a completed order. The view model is created lazily, with the fragment's
 * CompletedOrderArgument as its parameter. The view built for the viewBinderBinding key gets an
 * adapter and is bound to the view model's state. The argument must be set with
 * putCompletedOrderArgument before onCreateView, because that is where the view model is first
 * read.
 */
package com.meldelia.levelup.ui.screen.completedorder.view

import app.order.state.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import binders.BaseViewHolder
import ui.binding.BinderObserver
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import completedorder.CompletedOrderViewModel
import app.ui.helpers.AppUtils
import injection.createFragmentView
import orderarguments.CompletedOrderArgument
import parameters.defParametersOf
import screenviews.ScreenViews
import viewmodels.getViewModel

/**
 * Fragment used to display a completed order.
 */
@Injectable(moduleListClass = CompletedOrderModuleList::class)
class CompletedOrderFragment : Fragment() {

    /**
     * Created on first access, which happens inside onCreateView. A missing argument throws at
     * that point rather than when the fragment is created.
     */
    private val viewModel: CompletedOrderViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel(this, CompletedOrderViewModel::class) {
            val completedOrder = (arguments?.getParcelable<CompletedOrderArgument>(argCompletedOrder))
                ?: throw IllegalAccessException("Missing completed order argument")
            defParametersOf(completedOrder)
        }
    }

    /**
     * Sets the bundle as the fragment's arguments first and then fills it, so the value lands in
     * the bundle the fragment keeps.
     */
    fun putCompletedOrderArgument(bundle: Bundle, completedOrder: CompletedOrderArgument) {
        arguments = bundle
        bundle.putParcelable(argCompletedOrder, completedOrder)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createFragmentView(
            CompletedOrderModuleList.viewBinderBinding,
            inflater,
            container
        ) { binder: BaseViewHolder ->
            binder.adapter = CompletedOrderAdapter(this)
            // Observes with viewLifecycleOwner so updates stop when the view is destroyed, even
            // while the fragment itself stays alive.
            viewModel.viewState.observe(viewLifecycleOwner, BinderObserver(binder, 0))
        }
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, so returning to this screen logs the view again.
        Analytics.logScreen(ScreenViews.completedOrder)
    }

    companion object {
        @JvmField
        @Deprecated("Visibility for tests")
        val argCompletedOrder: String = AppUtils.argKey(CompletedOrderFragment::class.java, "completedOrder")
    }
}
