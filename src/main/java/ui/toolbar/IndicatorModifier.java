package ui.toolbar;

import bx.z_2;

import androidx.compose.animation.core.Easing;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import kotlin.jvm.functions.Function3;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import u.b1_2;
import u.n0_2;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Sizes the indicator between dimen size_7 and size_12 from the state passed in.
 */
public final class IndicatorModifier extends Lambda implements Function3 {
    public final LazyListState $toolbarState;

    public IndicatorModifier(final LazyListState scrollViewState) {
        super(3);
        this.$toolbarState = scrollViewState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        androidx.compose.ui.Modifier latestState;
        final androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)o;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
        z_2.f((Number)o3, modifier, "$this$composed", composer, 729711914);
        final LazyListState toolbarState = this.$toolbarState;
        // With no state the result is androidx.compose.ui.Modifier.Companion, not the receiver modifier.
        if (toolbarState == null) {
            latestState = null;
        } else {
            composer.startReplaceableGroup(74041791);
            int hasMoreContent = 0;
            float height = PrimitiveResources_androidKt.dimensionResource(com.portcityjava.portcityjava.android.app.R.dimen.size_7, composer, 0);
            final float maxHeight = PrimitiveResources_androidKt.dimensionResource(com.portcityjava.portcityjava.android.app.R.dimen.size_12, composer, 0);
            // An empty list of visible items leaves the height at size_7.
            if (!toolbarState.getLayoutInfo().getVisibleItemsInfo().isEmpty()) {
                final LazyListItemInfo lastItem = kotlin.collections.CollectionsKt.last(toolbarState.getLayoutInfo().getVisibleItemsInfo());
                final int offset = lastItem.getOffset();
                // True when offset plus size passes the viewport's end (size 100, offset 950, end 1000 gives 0.5).
                // This is float division, so a size of 0 yields Infinity or NaN instead of throwing, and NaN compares
                // false.
                if ((float) (lastItem.getSize() + offset - toolbarState.getLayoutInfo().getViewportEndOffset()) / lastItem.getSize() > 0.0F) {
                    hasMoreContent = 1;
                }
            }
            // While list content extends past the viewport, enlarge the indicator based on the scroll position.
            if (hasMoreContent != 0) {
                composer.startReplaceableGroup(1474261354);
                // The factor is capped at 1 but not floored, so max() falls back to size_7. For
                // example, scroll offset 30 at first visible index 0 gives 0.6 × size_12.
                height = Math.max(height, Float.min(1.0F, 1.0F - (toolbarState.getFirstVisibleItemScrollOffset() / 75.0F + toolbarState.getFirstVisibleItemIndex())) * maxHeight);
                composer.endReplaceableGroup();
            }
            // Closes the group opened with key 74041791; every e() must be matched by an H() in
            // reverse order.
            composer.endReplaceableGroup();
            final n0_2<f2.d_2> spacingLocal = u.e_2.a;
            composer.startReplaceableGroup(-1364859110);
            final n0_2<f2.d_2> baseline = u.e_2.a;
            final f2.d_2 targetHeight = new f2.d_2(height);
            final Easing easing = b1_2.a_5;
            // The change is animated, so the applied height lags targetHeight.
            final State animatedHeight = u.e_2.a(targetHeight, b1_2.c_4, baseline, null, composer, 0);
            composer.endReplaceableGroup();
            latestState = modifier.then(y.b1_2.h(androidx.compose.ui.Modifier.Companion, ((f2.d_2) animatedHeight.getValue()).a));
        }
        if (latestState == null) {
            latestState = androidx.compose.ui.Modifier.Companion;
        }
        composer.endReplaceableGroup();
        return latestState;
    }
}
