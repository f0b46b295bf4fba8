package views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.paymentinfo.PaymentInfoEvent;
import app.paymentinfo.PaymentInfoViewState;
import app.ui.items.DiffItemAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentInfoBinding;

import presentation.PaymentInfoPresenter;
import snackbar.SnackbarBinderFactory;
import swipe.SwipeCallback;
import viewholder.BaseViewHolder;

/**
 * The payment info screen's view binder (torlenix.PaymentInfoViewBinderFactory builds it): the
 * screen's rows (cards, add card, payment preference) in a list through the adapter the presenter
 * drives, swipe to delete on the rows through the swipe callback, and the spinner while loading.
 * The snackbar binder factory makes the binders the screen's messages are shown with.
 */
public final class PaymentInfoViewBinder extends BaseViewHolder<PaymentInfoViewState, PaymentInfoEvent, LevelupFragmentPaymentInfoBinding> {
    public final PaymentInfoPresenter presenter;
    public final DiffItemAdapter adapter;
    public final SnackbarBinderFactory snackbarBinderFactory;

    public PaymentInfoViewBinder(LayoutInflater inflater, ViewGroup container, PaymentInfoPresenter presenter,
            DiffItemAdapter adapter, SnackbarBinderFactory snackbarBinderFactory, SwipeCallback swipeCallback) {
        super(LevelupFragmentPaymentInfoBinding.inflate(inflater, container, false));
        this.presenter = presenter;
        this.adapter = adapter;
        this.snackbarBinderFactory = snackbarBinderFactory;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        new ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public void bindState(PaymentInfoViewState state) {
        adapter.submitItems(state.items, DiffItemAdapter.EmptyUpdateCallback.INSTANCE);
        binding.progress.setVisibility(state.loading ? View.VISIBLE : View.GONE);
    }
}
