/*
 * Zero-argument function tied to a TelteRexBottomSheetDialogFragment and a wg.b_2. Each invoke
 * passes the fragment and viewModelFactory.a_5.b() to a0.a_2.L and returns the result.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.views;

import telterex.TelteRexEvent;

import telterex.TelteRexViewState;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

final public class TelteRexLazy extends Lambda implements kotlin.jvm.functions.Function0 {
    final public TelteRexBottomSheetDialogFragment fragment;
    final public wg.b_2<TelteRexViewState, TelteRexEvent, ?> viewModelFactory;

    @Override
    public final Object invoke() {
        return a0.a_2.L(this.fragment, this.viewModelFactory.a_5.b());
    }

    /** The form the sheet builds it in: the view binder its view came from. */
    public TelteRexLazy(TelteRexBottomSheetDialogFragment fragment, viewholder.BaseViewHolder<?, ?, ?> binder) {
        // Builds the wg.b_2 from the binder's root view, then delegates to the main constructor.
        this(fragment, new wg.b_2<TelteRexViewState, TelteRexEvent, Object>(binder.getRoot()));
    }

    public TelteRexLazy(TelteRexBottomSheetDialogFragment fragment, wg.b_2<TelteRexViewState, TelteRexEvent, ?> viewModelFactory) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.viewModelFactory = viewModelFactory;
    }
}
