/*
 * Supplies a colour filter that tints a Lottie animation in the animation_foreground colour. Each
 * getValue call resolves the resource through the view's context into a new SRC_ATOP
 * PorterDuffColorFilter, keeping the drawn shape's alpha.
 */
package swipe;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import checks.Preconditions;

import com.airbnb.lottie.LottieAnimationView;
import com.portcityjava.portcityjava.android.app.R;

import values.ValueProvider;

public final class LottieForegroundTint implements ValueProvider {
	public final LottieAnimationView animationView;
	public final int foregroundColorRes;

	@Override
	public final Object getValue() {
		View view = this.animationView;
		int productionCycleFillColor = this.foregroundColorRes;
		Preconditions.checkParam(view, "$this_setBarColor");
		// Context.getColor(int) needs API 23 or later. A new filter is returned on each call.
		return new PorterDuffColorFilter(view.getContext().getColor(productionCycleFillColor), PorterDuff.Mode.SRC_ATOP);
	}

	public LottieForegroundTint(LottieAnimationView animationView) {
		this.animationView = animationView;
		this.foregroundColorRes = R.color.animation_foreground;
	}
}
