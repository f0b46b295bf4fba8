package app.faqtopics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.items.DiffItemAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentFaqTopicBinding;

import faq3.FaqTopicViewState;

import viewholder.BaseViewHolder;

/**
 * The FAQ topic list's view binder (FaqViewBinderFactory builds it): the topics in a list through
 * the topic adapter, and the loading overlay while they load.
 */
public final class FaqViewBinder extends BaseViewHolder<FaqTopicViewState, Object, LevelupFragmentFaqTopicBinding> {
    public final DiffItemAdapter adapter;

    public FaqViewBinder(LayoutInflater inflater, ViewGroup container, DiffItemAdapter adapter) {
        super(LevelupFragmentFaqTopicBinding.inflate(inflater, container, false));
        this.adapter = adapter;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindState(FaqTopicViewState state) {
        adapter.submitItems(state.items, DiffItemAdapter.EmptyUpdateCallback.INSTANCE);
        binding.progress.getRoot().setVisibility(state.loading ? View.VISIBLE : View.GONE);
    }
}
