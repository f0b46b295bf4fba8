/*
 * Shows a single tappable payment-method label. onCreateView inflates the binding and stores it in
 * a view-lifecycle delegate, then onViewCreated reads it back, fills the label with text resolved
 * from a string resource and attaches a click listener built from this fragment. onViewCreated
 * therefore depends on onCreateView having assigned the binding first.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.activity.EmailClickListener
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationPaymentInfoBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import zalrorex.ZalroRex
import formatting.TextFormatter

/**
 * [AbstractContentFragment] for displaying payment card information in navigation.
 */
class PaymentInfoNavigationFragment : AbstractContentFragment() {

    /**
     * Held by viewLifecycleObserver, so it may only be read while the view exists, between
     * onCreateView and the view's destruction.
     */
    private var binding: LevelupFragmentNavigationPaymentInfoBinding by viewLifecycleObserver()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = LevelupFragmentNavigationPaymentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.levelupFragmentContent.apply {
            // The string resource is resolved against the fragment's context with no format
            // arguments and the default formatter.
            text = ZalroRex(
                resource = R.string.levelup_navigation_label_payment_method,
                formatArgs = emptyArray<Any>().toList(),
                formatter = TextFormatter.DEFAULT,
            ).resolve(requireContext())
            setOnClickListener(EmailClickListener(this@PaymentInfoNavigationFragment, 3))
        }
    }
}
