package app.orderprocessing.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.checkout.wiring.UiFactoryAdapter;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderProcessingBinding;

import java.util.ArrayList;
import java.util.List;

import orderprocessing.OrderProcessingEvent;
import orderprocessing.OrderProcessingViewState;

import zalrorex.TextBinder;

/**
 * The order processing screen's view binder: the order's status (subtitle and description), its
 * banners in a list, the action button, the progress overlay while loading, and an error (title,
 * message, its action on the button) in place of the status when the state shows one. The button
 * sends Retry under an error, ModifyOrder otherwise.
 */
public final class OrderProcessingViewBinder extends viewholder.BaseViewHolder<Object, Object, LevelupFragmentOrderProcessingBinding> {
    /** Makes the empty-state binder for a layout of this screen (the screen's UiFactoryProvider). */
    public final UiFactoryAdapter uiFactory;
    public final DiffItemAdapter itemAdapter;
    private boolean errorShown;

    public OrderProcessingViewBinder(LayoutInflater inflater, ViewGroup group, UiFactoryAdapter uiFactory, DiffItemAdapter itemAdapter) {
        super(LevelupFragmentOrderProcessingBinding.inflate(inflater, group, false));
        this.uiFactory = uiFactory;
        this.itemAdapter = itemAdapter;
        binding.banners.setLayoutManager(new LinearLayoutManager(context));
        binding.banners.setAdapter(itemAdapter);
        binding.button.setOnClickListener(v -> dispatch(errorShown ? OrderProcessingEvent.Retry.INSTANCE : OrderProcessingEvent.ModifyOrder.INSTANCE));
    }

    @Override
    public void bindState(Object value) {
        OrderProcessingViewState state = (OrderProcessingViewState) value;
        errorShown = state.errorVisible && state.error != null;
        binding.progress.getRoot().setVisibility(state.loading ? View.VISIBLE : View.GONE);
        setVisible(binding.subtitle, !errorShown);
        setVisible(binding.description, !errorShown);
        setVisible(binding.banners, !errorShown);
        setVisible(binding.errorTitle, errorShown);
        setVisible(binding.errorMessage, errorShown);
        if (errorShown) {
            TextBinder.bindNullable(binding.errorTitle, state.error.title);
            TextBinder.bindNullable(binding.errorMessage, state.error.message);
            TextBinder.bindNullable(binding.button, state.error.actionText);
            setVisible(binding.button, state.error.actionVisible);
        } else {
            TextBinder.bindNullable(binding.subtitle, state.subtitle);
            TextBinder.bindNullable(binding.description, state.description);
            setVisible(binding.button, state.button != null);
            if (state.button != null) {
                TextBinder.bindNullable(binding.button, state.button.text);
            }
            List<ListItem> banners = new ArrayList<>();
            if (state.banners != null) {
                for (Object banner : state.banners) {
                    banners.add((ListItem) banner);
                }
            }
            itemAdapter.submitItems(banners, DiffItemAdapter.EmptyUpdateCallback.INSTANCE);
        }
    }

    private static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
