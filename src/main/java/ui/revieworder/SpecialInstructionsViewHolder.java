/*
 * Binds the editable special-instructions row. Each bind looks up the edit text, applies the
 * item's optional maximum length and swaps in a fresh watcher around setText. The watcher wraps
 * SpecialInstructionsChangedFunction with this holder, so user edits reach the holder while the
 * bound text itself isn't reported.
 */
package ui.revieworder;

import android.text.InputFilter;
import android.view.ViewGroup;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.view.EditTextWithBackListener;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import listeners.TextWatcherAdapter;
import recycler.BaseViewHolder;

public final class SpecialInstructionsViewHolder extends BaseViewHolder {
    public EditTextWithBackListener instructionsEditText;
    public TextWatcherAdapter instructionsWatcher;

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.SpecialInstructionsItem instructionsItem = (ReviewOrderItem.SpecialInstructionsItem) item;
        instructionsEditText = (EditTextWithBackListener) itemView.findViewById(
                R.id.levelup_order_ahead_review_order_special_instructions_text);
        // setFilters replaces every filter on the field. With a null maxLength this step is
        // skipped, and whatever filters the view already had stay in place.
        if (instructionsItem.maxLength != null) {
            getInstructions().setFilters(
                    new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(instructionsItem.maxLength)});
        }
        // Detach the previous watcher so setting the bound text is not reported as a change.
        if (instructionsWatcher != null) {
            getInstructions().removeTextChangedListener(instructionsWatcher);
        }
        getInstructions().setText(instructionsItem.text);
        // Unlike the phone row, a new watcher is built on every bind, after the old one has been
        // detached.
        instructionsWatcher = new TextWatcherAdapter(new SpecialInstructionsChangedFunction(this));
        getInstructions().addTextChangedListener(instructionsWatcher);
    }

    public SpecialInstructionsViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_special_instructions, eventSender);
    }

    /**
     * Returns null until the first bind has looked up the field.
     */
    public final EditTextWithBackListener getInstructions() {
        return instructionsEditText;
    }
}
