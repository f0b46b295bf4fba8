/*
 * Inflates the design showcase layout through ModuleRegistry.createBinding and attaches the given
 * adapter to its list. bind then casts each posted state to DesignShowcaseViewState and submits
 * its items to that adapter.
 */
package showcase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.items.DiffItemAdapter;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.design.databinding.LevelupFragmentDesignShowcaseBinding;

import reflect.Reflection;

import viewholder.BaseViewHolder;

/**
 * A design showcase page (DesignShowcaseFragment's view, under DesignShowcaseModuleList.viewBinderKey):
 * its exhibits' rows, each state's items handed to the exhibits' adapter.
 */
public final class DesignShowcaseViewBinder extends BaseViewHolder {
    public final DiffItemAdapter adapter;

    public DesignShowcaseViewBinder(LayoutInflater inflater, ViewGroup parent, DiffItemAdapter adapter) {
        super(ModuleRegistry.createBinding(inflater, parent, Reflection.getKotlinClass(LevelupFragmentDesignShowcaseBinding.class)));
        Preconditions.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        ((LevelupFragmentDesignShowcaseBinding) this.binding).list.setAdapter(adapter);
    }

    @Override
    public final void bind(Object state) {
        // The cast runs before the null check, so a state of another type fails here with a
        // ClassCastException, while null passes the cast and fails at the check.
        DesignShowcaseViewState viewState = (DesignShowcaseViewState) state;
        Preconditions.checkNotNullParameter(viewState, "state");
        // Mask 2 leaves the second argument at its default, so null is passed in its place.
        DiffItemAdapter.submitItems$default(this.adapter, viewState.items, null, 2, null);
    }
}
