/*
 * Binds the editable phone-number row. Each bind looks up the edit text, detaches the previous
 * watcher and sets the item's text, then reattaches the watcher. The order matters: setting the
 * text while the watcher is attached would send a PhoneNumberChangedEvent for text the user never
 * typed.
 */
package ui.revieworder;

import android.view.ViewGroup;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import listeners.TextWatcherAdapter;
import recycler.BaseViewHolder;

public final class PhoneNumberViewHolder extends BaseViewHolder {
    public EditTextWithBackListener phoneNumberEditText;
    /**
     * The watcher is created lazily on the first bind and reused afterwards, so each bind removes
     * and re-adds the same instance.
     */
    private TextWatcherAdapter phoneNumberWatcher;

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.PhoneNumberItem phoneNumberItem = (ReviewOrderItem.PhoneNumberItem) item;
        phoneNumberEditText = (EditTextWithBackListener) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_phone_number_text);
        if (phoneNumberWatcher != null) {
            phoneNumberEditText.removeTextChangedListener(phoneNumberWatcher);
        } else {
            phoneNumberWatcher = new TextWatcherAdapter(new PhoneNumberChangedReference(this));
        }
        phoneNumberEditText.setText(phoneNumberItem.text);
        phoneNumberEditText.addTextChangedListener(phoneNumberWatcher);
    }

    public PhoneNumberViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_phone_number, eventSender);
    }
}
