package com.meldelia.levelup.ui.screen.phoneverification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.screens.VerifyPhoneScreen
import app.screens.requireScreen
import app.ui.items.ClickListener
import app.verifyphone.VerifyPhoneNavigationEvent
import app.verifyphone.VerifyPhoneNavigationMapper
import app.verifyphone.VerifyPhonePresenter
import app.verifyphone.action.VerifyPhoneAction
import com.meldelia.levelup.ui.databinding.LevelupFragmentVerifyPhoneBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import phoneverification.SubmissionTransformer
import phoneverification.VerifyPhoneSubmission
import phoneverification.VerifyPhoneSubmissionUseCase
import phoneverify.VerifyPhoneState

/**
 * The phone verification screen (app.routing.VerifyPhoneFragmentFactory makes it). [b] is its
 * view, from Koin, to which TaggedDispatcher kind 25 hands what the screen observes.
 * The typed number is sent for a code (ClickListener kind 9 hands it to [presenter]); once sent,
 * the host's navigation handler shows the code screen for it, and a refusal shows on the field.
 */
class VerifyPhoneFragment : Fragment() {
    @JvmField
    val b: Lazy<ug.PhoneVerificationView> = inject()

    @JvmField
    val presenter = VerifyPhonePresenter()

    private var sending: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LevelupFragmentVerifyPhoneBinding.inflate(inflater, container, false)
        val explanation = requireScreen<VerifyPhoneScreen>().explanationResource
        if (explanation != 0) {
            binding.explanation.setText(explanation)
        }
        binding.submitButton.setOnClickListener(ClickListener(binding, presenter, 9))
        sending = presenter.actions
            .map { VerifyPhoneSubmission.Action.Start((it as VerifyPhoneAction.Submit).phoneNumber) as VerifyPhoneSubmission.Action }
            .compose(SubmissionTransformer(VerifyPhoneSubmission(VerifyPhoneSubmissionUseCase(phoneVerificationApi(requireContext())))))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result) {
                    is VerifyPhoneSubmission.Result.Submitted -> (requireActivity() as VerifyPhoneActivity).navigationHandler.handle(
                        VerifyPhoneNavigationMapper().convert(VerifyPhoneState.CodeSent(result.phoneNumber)) as VerifyPhoneNavigationEvent
                    )
                    is VerifyPhoneSubmission.Result.Error -> binding.phoneInput.error = result.exception.message
                    else -> Unit
                }
            }
        return binding.root
    }

    override fun onDestroyView() {
        sending?.dispose()
        super.onDestroyView()
    }
}
