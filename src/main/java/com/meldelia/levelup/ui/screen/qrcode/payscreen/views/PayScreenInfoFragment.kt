/*
 * Shows a static pay screen info page: onCreateView inflates its layout, and onViewCreated sets
 * the toolbar title from a string resource wrapped in ZalroRex.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.newrelic.agent.android.instrumentation.Instrumented
import com.portcityjava.portcityjava.android.app.R
import zalrorex.ZalroRex
import toolbar.setupToolbarWithTitle

@Instrumented
class PayScreenInfoFragment : Fragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithTitle(this, ZalroRex(R.string.levelup_pay_screen_info_title))
    }

    /**
     * Inflating with attachToRoot false leaves the fragment manager to add the returned view to
     * the container.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.levelup_fragment_pay_screen_info, container, false)
}
