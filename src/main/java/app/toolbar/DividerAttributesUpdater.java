/*
 * Applies theme-read toolbar attributes to a divider view when called with a ToolbarAttributes,
 * setting its background color and either showing it or removing it from layout.
 */
package app.toolbar;

import android.view.View;

import kotlin.Unit;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

/**
 * Update the attributes of a Material Design toolbar *divider*
 */
public final class DividerAttributesUpdater extends Lambda implements Function1 {
    public final View divider;

    @Override
    public final Object invoke(Object obj) {
        ToolbarAttributes attributes = (ToolbarAttributes) obj;
        divider.setBackgroundColor(attributes.backgroundColor);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider takes no space in the layout.
        divider.setVisibility(attributes.visible ? 0 : 8);
        return Unit.INSTANCE;
    }

    public DividerAttributesUpdater(View view) {
        super(1);
        this.divider = view;
    }
}
