package ui.toolbar;

import androidx.compose.ui.platform.t1_2;

import bx.z_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import x.l_2;

import z.h_2;

/**
 * Chains the base modifier, a "Toolbar" tag on the receiver, and the indicator sizing when a
 * toolbar state is given.
 */
public final class ToolbarModifier extends Lambda implements Function3 {
    public final u0.f $baseModifier;
    public final l_2 $scrollState;
    public final h_2 $toolbarState;

    public ToolbarModifier(final u0.f baseModifier, final l_2 scrollState, final h_2 toolbarState) {
        super(3);
        this.$baseModifier = baseModifier;
        this.$scrollState = scrollState;
        this.$toolbarState = toolbarState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final u0.f factory = (u0.f)o;
        final i0.g_2 composer = (i0.g_2)o2;
        z_2.f((Number)o3, factory, "$this$composed", composer, -731229671);
        final u0.f andThen = this.$baseModifier.U(t1_2.a(factory, "Toolbar"));
        u0.f indicator = u0.f.a_2.a;
        final u0.f scrolled = andThen.U(indicator);
        final h_2 toolbarState = this.$toolbarState;
        if (toolbarState != null) {
            final u0.f composed = u0.e_2.b(indicator, new IndicatorModifier(toolbarState));
            if (composed != null) {
                indicator = composed;
            }
        }
        // With a null toolbarState, indicator stays u0.f.a_2.a, so only the base modifier and the
        // tag apply.
        final u0.f result = scrolled.U(indicator);
        composer.H();
        return result;
    }
}
