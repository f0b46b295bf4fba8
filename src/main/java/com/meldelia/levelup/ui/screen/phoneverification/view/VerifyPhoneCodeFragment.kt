/*
 * Runs the code-entry screen. A verify tap turns the field's text into a Verify intent held in a
 * LiveData, which DispatchAdapter passes on. VerifyPhoneCodeIntents turns intents into
 * VerifyPhoneViewModel events. The view model's view states redraw the layout, and its navigation
 * events go to the host activity's handler. The view model sits in the fragment's ViewModelStore,
 * while the binding and observers are rebuilt on each onCreateView.
 */
package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.data.DispatchAdapter
import app.screens.VerifyPhoneCodeScreen
import app.screens.requireScreen
import app.verifyphone.VerifyPhoneNavigationEvent
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneCodeBinding
import phoneverification.PhoneVerificationIntent
import phoneverification.VerifyPhoneSubmissionUseCase
import phoneverification.VerifyPhoneVerificationUseCase
import transform.Converter
import verifyphone.VerifyPhoneEvent
import verifyphone.VerifyPhoneViewModel
import viewmodel.IntentViewModel
import zalrorex.TextBinder

/**
 * The verification code screen (app.routing.VerifyPhoneCodeFragmentFactory makes it). [viewModel]
 * is its view model, to which app.data.DispatchAdapter kind 16 hands each entered code or resend
 * request: the first commit's VerifyPhoneViewModel for the screen's number, whose accepted code
 * finishes the flow through the host's navigation handler.
 */
class VerifyPhoneCodeFragment : Fragment() {
    /**
     * Built on first access. If the store already holds a VerifyPhoneViewModel, the provider
     * returns it without calling the factory, so the phone number read here is then unused.
     */
    private val codeViewModel: VerifyPhoneViewModel by lazy(LazyThreadSafetyMode.NONE) {
        val phoneNumber = requireScreen<VerifyPhoneCodeScreen>().phoneNumber
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val api = phoneVerificationApi(requireContext())
                // The converter ignores its input, so any UI event the view model turns into
                // navigation becomes Finish.
                return VerifyPhoneViewModel(
                    phoneNumber,
                    VerifyPhoneVerificationUseCase(api),
                    VerifyPhoneSubmissionUseCase(api),
                    VerifyPhoneCodeViewStateReducer(phoneNumber),
                    Converter<phoneverification.VerifyPhoneUiEvent, VerifyPhoneNavigationEvent> { VerifyPhoneNavigationEvent.Finish.INSTANCE }
                ) as T
            }
        })[VerifyPhoneViewModel::class.java]
    }

    /**
     * Wraps codeViewModel, so intents reach the same instance whose states this fragment observes.
     */
    @JvmField
    val viewModel: Lazy<IntentViewModel> = lazy(LazyThreadSafetyMode.NONE) { VerifyPhoneCodeIntents(codeViewModel) }

    /**
     * Belongs to the fragment rather than the view. An observer added in a later onCreateView
     * receives the value it already holds.
     */
    private val intents = MutableLiveData<PhoneVerificationIntent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LevelupFragmentVerifyPhoneCodeBinding.inflate(inflater, container, false)
        // The code is read at click time, not as it is typed.
        binding.verifyButton.setOnClickListener { intents.value = PhoneVerificationIntent.Verify(binding.codeInput.text.toString()) }
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so each
        // new view gets fresh ones.
        intents.observe(viewLifecycleOwner, DispatchAdapter(this, 16))
        codeViewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            binding.phoneNumber.text = state.phoneNumber
            TextBinder.bind(binding.error, state.error)
            binding.error.visibility = if (state.showError) View.VISIBLE else View.GONE
            // Verify stays disabled while showLoading is set, so no second code is sent during a
            // check.
            binding.verifyButton.isEnabled = !state.showLoading
        })
        // The cast requires the host to be VerifyPhoneActivity, whose handler owns the flow's
        // screens.
        codeViewModel.navigation.observe(viewLifecycleOwner, Observer { event ->
            (requireActivity() as VerifyPhoneActivity).navigationHandler.handle(event)
        })
        return binding.root
    }
}

/** The code screen's intents as the view model's events: a typed code is checked, a resend texts a new one. */
class VerifyPhoneCodeIntents(@JvmField val viewModel: VerifyPhoneViewModel) : IntentViewModel {
    /**
     * Any intent other than Verify, including null, becomes ResendClicked.
     */
    override fun processIntent(intent: Any?) {
        viewModel.eventSubject.onNext(
            when (intent) {
                is PhoneVerificationIntent.Verify -> VerifyPhoneEvent.CodeEntered(intent.code)
                else -> VerifyPhoneEvent.ResendClicked.INSTANCE
            }
        )
    }
}
