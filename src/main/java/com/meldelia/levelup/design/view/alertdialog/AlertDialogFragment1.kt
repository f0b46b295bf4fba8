/*
 * Shows a dialog built from a PlaceRequest stored in the fragment's arguments under
 * ArgumentKeys.ARGUMENT_KEY. onCreate reads it to decide whether the dialog can be cancelled.
 * onCreateView reads it again to fill in the title, message and up to three buttons, hiding any
 * part whose text is empty. Each button gets a listener that holds this fragment and the request,
 * and dismissDialog and its two aliases close the dialog. A cancel publishes an AlertDialogEvent
 * with the request's tag on MenuViewModel, and New Relic's TraceMachine wraps onCreate and
 * onCreateView.
 */
package com.meldelia.levelup.design.view.alertdialog

import hashing.HashUtils
import registry.ModuleRegistry
import ui.menu.AlertDialogEvent
import ui.menu.MenuViewModel
import ui.menu.requireViewModelStore
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.design.databinding.LevelupAlertDialog1Binding
import app.ui.items.ActionClickListener2
import app.ui.items.ClickHandler2
import app.ui.items.MultiActionClickListener
import sf.ArgumentKeys
import sf.Dialog2
import sf.PlaceRequest

/**
 * An alert dialog with an optional title and message and up to three action buttons.
 */
@Instrumented
class AlertDialogFragment1 : DialogFragment(), TraceFieldInterface {

    /**
     * The store and factory are passed as lambdas, and only onCancel reads this property, after
     * the dialog has been shown.
     */
    val viewModel: MenuViewModel by ModuleRegistry.createViewModelLazy(
        this,
        MenuViewModel::class,
        { requireViewModelStore(this, "requireActivity().viewModelStore") },
        {
            HashUtils.requireDefaultViewModelProviderFactory(
                this,
                "requireActivity().defaultViewModelProviderFactory"
            )
        }
    )

    companion object {
        const val NO_VALUE = 0

        /** Read by the negative button's click handler (ActionClickListener2 kind 1). */
        const val STABILITY = 0
    }

    /**
     * Closes the dialog (DialogFragment's dismissInternal, as the button click handlers call it):
     * allowing state loss when asked.
     */
    fun dismissDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        // dismissAllowingStateLoss can still close the dialog after the host has saved its state,
        // where dismiss would throw IllegalStateException.
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    /** [dismissDialog], under the name the middle button's click handler calls. */
    fun closeDialog(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismissDialog(allowStateLoss, fromOnDismiss)

    /** [dismissDialog], under the name the positive button's click handler calls (ClickHandler2 kind 4). */
    fun dismissInternal(allowStateLoss: Boolean, fromOnDismiss: Boolean) = dismissDialog(allowStateLoss, fromOnDismiss)

    override fun _nr_setTrace(trace: Trace?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // startTracing opens a trace named after this class, and the enterMethod and exitMethod
        // calls below mark where this method starts and ends inside it.
        TraceMachine.startTracing("AlertDialogFragment1")
        // Enters the trace once; a NoSuchFieldError is ignored.
        while (true) {
            // The loop body always breaks on its first pass, whether or not the call throws.
            try {
                TraceMachine.enterMethod(null, "AlertDialogFragment1#onCreate", null)
                break
            } catch (e: NoSuchFieldError) {
                break
            }
        }

        super.onCreate(savedInstanceState)

        // A missing argument throws the exception from ArgumentKeys.missingArgument, and a Dialog2
        // that is not a PlaceRequest fails the cast below with ClassCastException.
        val dialogConfiguration =
            arguments?.getParcelable<Dialog2>(ArgumentKeys.ARGUMENT_KEY)
                ?: throw ArgumentKeys.missingArgument(PlaceRequest::class.java)
        // When this is false, back presses and outside taps do not close the dialog, so onCancel
        // is not reached that way.
        isCancelable = (dialogConfiguration as PlaceRequest).cancelable
        TraceMachine.exitMethod()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Enters the trace once; a NoSuchFieldError is ignored.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "AlertDialogFragment1#onCreateView", null)
                break
            } catch (e: NoSuchFieldError) {
                break
            }
        }

        val view = LevelupAlertDialog1Binding.inflate(inflater, container, false)

        // The request is read again from the arguments instead of being kept from onCreate, with
        // the same failure cases.
        val dialogConfiguration = (arguments?.getParcelable<Dialog2>(ArgumentKeys.ARGUMENT_KEY)
            ?: throw ArgumentKeys.missingArgument(PlaceRequest::class.java)) as PlaceRequest

        val messageTextView: TextView = view.message

        // For example, a message of "" hides the view, while "Saved" shows it with that text.
        messageTextView.visibility = if (dialogConfiguration.message.isEmpty()) View.GONE else View.VISIBLE
        messageTextView.text = dialogConfiguration.message

        val positiveActionButton: AppCompatButton = view.positiveButton
        positiveActionButton.text = dialogConfiguration.positiveAction
        // The positive button is never hidden, and its listener is attached even when
        // positiveAction is empty.
        positiveActionButton.setOnClickListener(ClickHandler2(this, dialogConfiguration, 4))

        val titleTextView: TextView = view.title

        titleTextView.visibility = if (dialogConfiguration.title.isEmpty()) View.GONE else View.VISIBLE
        // Text is set only on a visible title, so a hidden title keeps whatever the layout gave
        // it.
        if (titleTextView.visibility == View.VISIBLE) {
            titleTextView.text = dialogConfiguration.title
        }

        val middleAction: AppCompatButton = view.middleButton

        middleAction.visibility = if (dialogConfiguration.middleAction.isEmpty()) View.GONE else View.VISIBLE
        if (middleAction.visibility == View.VISIBLE) {
            middleAction.text = dialogConfiguration.middleAction
            // The middle and negative buttons get listeners only when visible, so a hidden button
            // has none.
            middleAction.setOnClickListener(MultiActionClickListener(this, dialogConfiguration, 3))
        }

        val negativeActionButton: AppCompatButton = view.negativeButton

        negativeActionButton.visibility = if (dialogConfiguration.negativeAction.isEmpty()) View.GONE else View.VISIBLE
        if (negativeActionButton.visibility == View.VISIBLE) {
            negativeActionButton.text = dialogConfiguration.negativeAction
            negativeActionButton.setOnClickListener(ActionClickListener2(this, dialogConfiguration, 1))
        }
        // This closes the method trace entered at the top and must run before the return.
        TraceMachine.exitMethod()


        return view.root



    }

    /**
     * Reports a dismissal without a chosen option to the view model.
     */
    override fun onCancel(dialog: DialogInterface) {
        // Cancel events from back presses or outside taps arrive here, while the buttons close the
        // dialog through dismiss calls instead.
        val dialogConfiguration = arguments?.getParcelable<Dialog2>(ArgumentKeys.ARGUMENT_KEY)
            ?: throw ArgumentKeys.missingArgument(PlaceRequest::class.java)
        val tag = (dialogConfiguration as PlaceRequest).tag
        // The request's tag tells subscribers to gridSubject which dialog was cancelled.
        viewModel.gridSubject.onNext(AlertDialogEvent(tag))
    }

    /**
     * Uses the AppCompat light alert dialog theme.
     *
     * @return R.style.Theme_AppCompat_Light_Dialog_Alert
     */
    override fun getTheme(): Int {

        return R.style.Theme_AppCompat_Light_Dialog_Alert
    }
}
