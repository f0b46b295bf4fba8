/*
 * Binds a completed-order screen: the constructor inflates the layout, wires an embedded message
 * whose call to action dispatches CompletedOrderEvent.Start, and attaches the given adapter to the
 * recycler view; bind then pushes each CompletedOrderViewState's items, message and loading flag
 * into those views. The adapter and message binder are kept in fields so bind can reach them.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import completedorder.CompletedOrderEvent;
import completedorder.CompletedOrderViewState;

import embeddedmessage.EmbeddedMessageBinder;
import embeddedmessage.EmbeddedMessageBinderFactory;

import com.meldelia.levelup.ui.databinding.LevelupFragmentCompletedOrderBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import app.ui.items.DiffItemAdapter;

import reflect.Reflection;

import checks.Preconditions;

import app.di.screen.NavigationFactory;

import bindings.ModuleRegistry;

import viewholder.BaseViewHolder;
import viewholder.EventCallback;

public final class CompletedOrderBinder extends BaseViewHolder {
    public final DiffItemAdapter adapter;
    public final EmbeddedMessageBinder<Object, ?> embeddedMessage;

    public CompletedOrderBinder(LayoutInflater inflater, ViewGroup container, EmbeddedMessageBinderFactory embeddedMessageBinderFactory, DiffItemAdapter adapter) {
        super(ModuleRegistry.inflateBinding(inflater, container, Reflection.getOrCreateKotlinClass(LevelupFragmentCompletedOrderBinding.class)));
        Preconditions.checkNotNullParameter(inflater, "inflater");
        Preconditions.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        LevelupLayoutEmbeddedMessageBinding messageBinding = ((LevelupFragmentCompletedOrderBinding) binding).levelupEmbeddedMessageContainer;
        Preconditions.checkNotNullExpressionValue(messageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory is cast to NavigationFactory, so a factory of another type throws
        // ClassCastException here.
        EmbeddedMessageBinder binder = (EmbeddedMessageBinder) ((NavigationFactory) embeddedMessageBinderFactory).create(messageBinding);
        // The listener ignores which call to action was chosen and always dispatches the same
        // Start event.
        binder.ctaListener = new EventCallback<Object>() {
            @Override
            public final void onEvent(Object cta) {
                CompletedOrderBinder.this.dispatch(CompletedOrderEvent.Start.INSTANCE);
            }
        };

        this.embeddedMessage = binder;
        RecyclerView recyclerView = ((LevelupFragmentCompletedOrderBinding) binding).levelupCompletedOrderRecyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, "binding.levelupCompletedOrderRecyclerView");
        // Set once here; later binds only submit new items to this adapter.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void bind(Object o) {
        CompletedOrderViewState state = (CompletedOrderViewState) o;
        Preconditions.checkNotNullParameter(state, "state");
        // Items go to the adapter first, then the message, then the loading view, which gets
        // visibility 0 (View.VISIBLE) while loading and 8 (View.GONE) otherwise.
        DiffItemAdapter.submitItems(adapter, state.items, null, 2, null);
        embeddedMessage.bind(state.message);
        ((LevelupFragmentCompletedOrderBinding) binding).loadingContainer.loadingView.setVisibility(state.loading ? 0 : 8);
    }
}
