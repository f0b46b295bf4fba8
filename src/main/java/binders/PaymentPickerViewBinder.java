package binders;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.DiffItemAdapter;

import com.meldelia.levelup.ui.databinding.LevelupFragmentTelteRexBinding;

import presenter.PaymentPickerPresenter;

import telterex.TelteRexViewState;

/**
 * The payment picker sheet's view binder: the view state's rows in a list on the sheet (adapter),
 * the picker events its rows raise sent to the screen's listener (through the presenter), and the
 * sheet closed when a state asks for it.
 */
public final class PaymentPickerViewBinder extends viewholder.BaseViewHolder<Object, Object, LevelupFragmentTelteRexBinding> {
    public final PaymentPickerPresenter presenter;
    public final DiffItemAdapter adapter;
    public final RecyclerView list;

    public PaymentPickerViewBinder(LayoutInflater inflater, ViewGroup container, PaymentPickerPresenter presenter, DiffItemAdapter adapter) {
        super(LevelupFragmentTelteRexBinding.inflate(inflater, container, false));
        this.presenter = presenter;
        this.adapter = adapter;
        this.list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        ((ViewGroup) rootView).addView(list);
        presenter.eventHandler = this::dispatch;
    }

    @Override
    public void bind(Object owner, Object state) {
        bind(state);
        if (((TelteRexViewState) state).dismissBottomSheet && owner instanceof DialogFragment) {
            ((DialogFragment) owner).dismiss();
        }
    }

    @Override
    public void bindState(Object state) {
        adapter.submitItems(((TelteRexViewState) state).items, DiffItemAdapter.EmptyUpdateCallback.INSTANCE);
    }
}
