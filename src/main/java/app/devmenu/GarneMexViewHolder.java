/*
 * Screen holder that inflates a layout containing a RecyclerView and attaches the given adapter to
 * it once, in the constructor. Each bind then hands the item list from the new DeveloperMenuState
 * to that same adapter. The adapter field is final and set only here, so it stays fixed for the
 * life of the holder.
 */
package app.devmenu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.DiffItemAdapter;

import viewholder.BaseViewHolder;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding;

import devstate.DeveloperMenuState;

import reflect.Reflection;

public final class GarneMexViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;

    public GarneMexViewHolder(final LayoutInflater inflater, final ViewGroup parent, final DiffItemAdapter adapter) {
        // super must run first, so the binding is created before inflater is checked for null.
        super(ModuleRegistry.createBinding(inflater, parent, Reflection.getKotlinClass(LevelupFragmentGarneMexBinding.class)));

        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(adapter, "adapter");

        this.adapter = adapter;

        final RecyclerView list = ((LevelupFragmentGarneMexBinding) this.binding).b;
        Preconditions.checkNotNullExpressionValue(list, "binding.levelupFragmentGarneMexList");
        list.setAdapter(adapter);
    }

    @Override
    public final void bind(final Object state) {
        final DeveloperMenuState s = (DeveloperMenuState) state;
        Preconditions.checkNotNullParameter(s, "state");
        // Each bind submits s.items to the adapter that was attached in the constructor.
        DiffItemAdapter.submitItems$default(this.adapter, s.items, null, 2, null);
    }
}
