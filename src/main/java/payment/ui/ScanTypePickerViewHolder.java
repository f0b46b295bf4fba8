/*
 * Shows the scan type choices. The constructor puts the shared adapter on the list and routes each
 * ScanTypeResult from the action router into handleEvent, and render submits the state's items to
 * that adapter.
 */
package payment.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupFragmentScanTypePickerBinding;

import viewholder.BaseViewHolder;
import views.EventListener;
import intrinsics.Preconditions;
import app.ui.items.DiffItemAdapter;
import payactions.ScanTypeResult;
import app.navigation.state.ResultConsumerHolder;
import runtime.Reflection;
import registry.ModuleRegistry;

public final class ScanTypePickerViewHolder extends BaseViewHolder {
    public final DiffItemAdapter adapter;

    public ScanTypePickerViewHolder(LayoutInflater inflater, ViewGroup parent, ResultConsumerHolder actionRouter,
            DiffItemAdapter adapter) {
        super(ModuleRegistry.inflateBinding(inflater, parent,
                Reflection.getOrCreateKotlinClass(LevelupFragmentScanTypePickerBinding.class)));
        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(actionRouter, "actionRouter");
        // Kept so render can submit each new item list to the same adapter.
        this.adapter = adapter;
        ((LevelupFragmentScanTypePickerBinding) binding).list.setAdapter(adapter);
        // Each event is cast to ScanTypeResult; an event of any other type fails with
        // ClassCastException before handleEvent.
        actionRouter.resultConsumer = new EventListener() {
            @Override
            public final void onEvent(Object o) {
                ScanTypeResult result = (ScanTypeResult) o;
                Preconditions.checkNotNullParameter(result, "it");
                ScanTypePickerViewHolder.this.handleEvent(result);
            }
        };
    }

    @Override
    public final void render(Object o) {
        ScanTypePickerViewState state = (ScanTypePickerViewState) o;
        Preconditions.checkNotNullParameter(state, "state");
        // Only items are drawn here; this method does not read the state's finish flag.
        DiffItemAdapter.submitItems(adapter, state.items, null, 2, null);
    }
}
