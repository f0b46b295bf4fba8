/*
 * Composed-modifier body that builds the toolbar's modifier chain. The chain starts with the
 * captured base modifier, followed by the receiver tagged Toolbar for tests. When a LazyListState
 * is present, an IndicatorModifier is appended that applies an animated height derived from that
 * list's scroll position.
 */
package ui.toolbar;

import androidx.compose.ui.platform.TestTagKt;

import bx.z_2;

import kotlin.jvm.functions.Function3;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.ScrollState;

import androidx.compose.foundation.lazy.LazyListState;

public final class ToolbarModifier extends Lambda implements Function3 {
    public final androidx.compose.ui.Modifier $baseModifier;
    public final ScrollState $scrollState;
    public final LazyListState $toolbarState;

    public ToolbarModifier(final androidx.compose.ui.Modifier baseModifier, final ScrollState scrollState, final LazyListState toolbarState) {
        super(3);
        this.$baseModifier = baseModifier;
        this.$scrollState = scrollState;
        this.$toolbarState = toolbarState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final androidx.compose.ui.Modifier factory = (androidx.compose.ui.Modifier)o;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o2;
        z_2.f((Number)o3, factory, "$this$composed", composer, -731229671);
        // baseModifier's elements come first in the chain, ahead of the tagged receiver.
        final androidx.compose.ui.Modifier andThen = this.$baseModifier.then(TestTagKt.testTag(factory, "Toolbar"));
        androidx.compose.ui.Modifier indicator = androidx.compose.ui.Modifier.Companion;
        // Appending Modifier.Companion adds no element, so scrolled behaves like andThen.
        final androidx.compose.ui.Modifier scrolled = andThen.then(indicator);
        final LazyListState toolbarState = this.$toolbarState;
        if (toolbarState != null) {
            // composed defers IndicatorModifier until the modifier is materialized in composition,
            // which is where it gets the composer it needs for resources and animation.
            final androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.composed(indicator, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new IndicatorModifier(toolbarState));
            if (composed != null) {
                indicator = composed;
            }
        }
        // With a null toolbarState, indicator stays androidx.compose.ui.Modifier.Companion, so only the base modifier and the
        // tag apply.
        final androidx.compose.ui.Modifier result = scrolled.then(indicator);
        composer.endReplaceableGroup();
        return result;
    }
}
