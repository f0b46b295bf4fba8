/*
 * Inflates a support FAQ layout and, within onCreateView itself, sets its label to the resolved
 * feedback string and attaches a click listener built from this fragment. The binding is a local
 * variable, so the fragment keeps no reference to it after this call returns.
 */
package com.meldelia.levelup.ui.fragment.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.ui.databinding.LevelupFragmentNavigationSupportFaqBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.ViewClickListener
import zalrorex.ZalroRex
import formatting.TextFormatter

/**
 * [AbstractContentFragment] for handling the In app support FAQ.
 */
class SupportFaqNavigationFragment : AbstractContentFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false for attachToParent leaves adding the returned root to the parent container
        // to the fragment framework.
        val binding = LevelupFragmentNavigationSupportFaqBinding.inflate(inflater,
                container, false)

        binding.levelupNavigationFaqLabelText.apply {
            // Resolution needs a context, which requireContext supplies because the fragment is
            // attached when onCreateView runs.
            text = ZalroRex(
                resource = R.string.levelup_navigation_label_feedback,
                formatArgs = emptyArray<Any>().toList(),
                formatter = TextFormatter.DEFAULT,
            ).resolve(requireContext())

            setOnClickListener(ViewClickListener(this@SupportFaqNavigationFragment, 1))
        }

        return binding.root
    }

    companion object {

        const val DEFAULT_FLAGS = 0
    }
}
