/*
 * Builds a diagnostic menu screen whose only live control is an enabled primary button that raises
 * an exception when tapped; the secondary button is hidden and the screen has no state to show.
 */
package diagnostic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import checks.Preconditions;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentDiagnosticMenuBinding;

import reflect.Reflection;

import viewbinding.ModuleRegistry;

import viewholder.BaseViewHolder;

public final class DiagnosticMenuViewHolder extends BaseViewHolder {

    public DiagnosticMenuViewHolder(final LayoutInflater inflater,
                                    final ViewGroup parent) {
        // Java requires the super call first, so inflation through ModuleRegistry runs before the
        // inflater null check below.
        super(ModuleRegistry.inflateBinding(inflater, parent, Reflection.kotlinClass(LevelupFragmentDiagnosticMenuBinding.class)));
        Preconditions.checkNotNull(inflater, "inflater");

        final ButtonOverlay buttonOverlay = ((LevelupFragmentDiagnosticMenuBinding) binding).buttonOverlay;
        buttonOverlay.getPrimaryButton().setEnabled(true);
        buttonOverlay.getSecondaryButton().setVisibility(View.GONE);
        // The listener is the one shared ThrowingClickListener instance, so every tap on this
        // button throws IllegalStateException.
        buttonOverlay.getPrimaryButton().setOnClickListener(ThrowingClickListener.instance);
    }

    @Override
    public final void bindState(final Object state) {
        Preconditions.checkNotNull((Void) state, "state");
        // No state to bind.
    }
}
