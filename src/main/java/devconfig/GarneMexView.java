/*
 * Renders the developer menu screen as a list. The constructor inflates the screen binding and
 * attaches the given adapter to the list. It also installs a listener on the ActionRouter that
 * forwards each DeveloperAction to this view's dispatch. Each render then submits the items of a
 * GarneMexState to that adapter.
 */
package devconfig;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.DiffItemAdapter;

import bindings.ModuleRegistry;

import com.meldelia.levelup.ui.databinding.LevelupFragmentGarneMexBinding;

import garnemex.DeveloperAction;
import garnemex.GarneMexState;

import routing.ActionRouter;

import runtime.Reflection;

import checks.Preconditions;

import viewholder.BaseViewHolder;
import views.EventListener;

public final class GarneMexView extends BaseViewHolder {
    public final DiffItemAdapter menuAdapter;

    public GarneMexView(LayoutInflater layoutInflater, ViewGroup viewGroup, ActionRouter actionRouter, DiffItemAdapter diffItemAdapter) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.getKotlinClass(LevelupFragmentGarneMexBinding.class)));
        Preconditions.checkParameterNotNull(layoutInflater, "inflater");
        Preconditions.checkParameterNotNull(actionRouter, "actionRouter");
        this.menuAdapter = diffItemAdapter;
        // This assigns the router's listener field, replacing any listener it held. An event that
        // is not a DeveloperAction fails the cast with ClassCastException.
        actionRouter.listener = new EventListener() {
            @Override
            public final void onEvent(Object obj) {
                DeveloperAction action = (DeveloperAction) obj;
                Preconditions.checkParameterNotNull(action, "it");
                GarneMexView.this.dispatch(action);
            }
        };
        RecyclerView recyclerView = ((LevelupFragmentGarneMexBinding) this.binding).levelupFragmentGarneMexList;
        Preconditions.checkValueNotNull(recyclerView, "binding.levelupFragmentGarneMexList");
        recyclerView.setAdapter(diffItemAdapter);
        // A null item animator turns off RecyclerView's item animations when the list changes.
        recyclerView.setItemAnimator(null);
    }

    @Override
    public final void render(Object obj) {
        GarneMexState state = (GarneMexState) obj;
        Preconditions.checkParameterNotNull(state, "state");
        // Each render hands the state's whole item list to the adapter that was attached to the
        // list in the constructor.
        DiffItemAdapter.submitItems(this.menuAdapter, state.items, null, 2, null);
    }
}
