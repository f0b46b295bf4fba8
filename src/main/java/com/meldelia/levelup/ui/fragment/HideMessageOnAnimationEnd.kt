package com.meldelia.levelup.ui.fragment

import android.view.View
import android.view.animation.Animation

/** Hides the banner's message once its slide-up ends. */
class HideMessageOnAnimationEnd(private val fragment: OrderBannerFragment) : OrderBannerFragment.AnimationEndAdapter() {
    override fun onAnimationEnd(animation: Animation) {
        fragment.I().visibility = View.GONE
    }
}
