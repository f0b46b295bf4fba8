package maplist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.map4.MapViewState2;
import app.ui.items.DiffItemAdapter;
import com.meldelia.levelup.ui.databinding.LevelupFragmentMapListBinding;
import mapscreen.MapPresenter;
import viewholder.BaseViewHolder;

/**
 * The map2 screen's list sheet: a list of the map state's rows (its listViewState's items) drawn
 * by {@link #adapter}, whose rows act through {@link #presenter}.
 */
public final class MapListView extends BaseViewHolder<MapViewState2, Object, LevelupFragmentMapListBinding> {
    public final MapPresenter presenter;
    public final DiffItemAdapter adapter;
    /** What handles the rows' item actions for the screen that shows this list (set by the screen). */
    public Object itemHandler;

    public MapListView(LayoutInflater inflater, ViewGroup parent, MapPresenter presenter, DiffItemAdapter adapter) {
        super(LevelupFragmentMapListBinding.inflate(inflater, parent, false));
        this.presenter = presenter;
        this.adapter = adapter;
        binding.mapList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.mapList.setAdapter(adapter);
    }

    @Override
    public void bindState(MapViewState2 state) {
        adapter.submitItems(state.listViewState.items, (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> kotlin.Unit.INSTANCE);
    }

    public Object getItemHandler() {
        return itemHandler;
    }

    public void setItemHandler(Object itemHandler) {
        this.itemHandler = itemHandler;
    }
}
