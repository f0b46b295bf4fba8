package com.meldelia.levelup.ui.fragment;

import android.view.animation.Animation;

/**
 * This will hide the order banner when the animation hiding it ends.
 */
public final class BannerAnimationEndListener extends OrderBannerFragment.AnimationEndAdapter {

    /**
     * Hold a reference to the banner fragment.
     */
    public final OrderBannerFragment fragment;

    public BannerAnimationEndListener(final OrderBannerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        final OrderBannerFragment fragment = this.fragment;
        // 8 is View.GONE, so the banner stops taking up layout space once the hide animation ends.
        fragment.getBannerView().setVisibility(8);
    }
}
