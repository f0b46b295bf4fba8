/*
 * Abstract compound input field that inflates a subclass-chosen layout containing a counter, an
 * edit text, a label and a support text, then sets them up from XML attributes. updateCharCounter
 * reads the limit from the first InputFilter.LengthFilter on the edit text into maxLength, and the
 * shared TextWatcher then rewrites the counter on each edit using that stored limit. If filters
 * change after construction, updateCharCounter must be called again to pick up the new limit.
 */
package ui.inputfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;



import kotlin.collections.CollectionsKt;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;

import s6.f;

public abstract class CharCountInputField extends FrameLayout {
    /**
     * The layout must contain views with ids charCounter, inputFieldDefault, labelText and
     * supportText of the cast types, or the constructor fails.
     */
    public final int layoutResourceId;
    public final TextView charCounter;
    public final EditText inputField;
    public final TextView labelText;
    public final TextView supportText;
    /**
     * 0 means no LengthFilter was found; only updateCharCounter assigns it.
     */
    public int maxLength;

    /**
     * A single shared instance, so updateCharCounter can remove it and re-add it without stacking
     * duplicates.
     */
    public final TextWatcher charCounterWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) { }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int startPosition, int before, int count) { }


        @Override
        public final void onTextChanged(CharSequence text, int start, int before, int count) {
            if (text != null) {
                updateCounterText(text.length());
            }
        }
    };

    public CharCountInputField(Context context, AttributeSet attrs, int defStyleAttr, int layoutReference) {
        super(context, attrs, defStyleAttr);
        f.n(context, "context");

        layoutResourceId = layoutReference;

        // Inflating into this view makes the findViewById calls below search the new children.
        View.inflate(context, layoutResourceId, this);

        View findViewById = findViewById(R.id.charCounter);
        f.m(findViewById, "findViewById(R.id.charCounter)");
        charCounter = (TextView) findViewById;

        View findViewById2 = findViewById(R.id.inputFieldDefault);
        f.m(findViewById2, "findViewById(R.id.inputFieldDefault)");
        inputField = (EditText) findViewById2;

        View findViewById3 = findViewById(R.id.labelText);
        f.m(findViewById3, "findViewById(R.id.labelText)");
        labelText = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.supportText);
        f.m(findViewById4, "findViewById(R.id.supportText)");
        supportText = (TextView) findViewById4;

        // Attribute indexes follow the order of R.styleable.CharCountInputField. A missing visibility flag
        // defaults to visible.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CharCountInputField, defStyleAttr, 0);
        f.m(a, "obtainStyledAttributes(s…efStyleAttr, defStyleRes)");
        charCounter.setVisibility(a.getBoolean( 0, true) ? VISIBLE : GONE);
        inputField.setHint(a.getText(2));
        inputField.setText(a.getText(1));
        // This runs after setText, and the watcher is not attached yet, so updateCharCounter
        // counts the initial text itself. Attribute 0 (counter visibility) decides whether
        // counting is turned on at all.
        updateCharCounter(charCounter.getVisibility() == VISIBLE);
        labelText.setText(a.getText(3));
        labelText.setVisibility(a.getBoolean(4, true) ? VISIBLE : GONE);
        supportText.setText(a.getText(5));
        supportText.setVisibility(a.getBoolean(6, true) ? VISIBLE : GONE);
        // All attribute reads happen before recycle, because the TypedArray must not be used
        // afterwards.
        a.recycle();

    }

    private void setCharCounterListener(EditText et) {
        // Removing before adding keeps exactly one registration, however often this method runs.
        et.removeTextChangedListener(charCounterWatcher);
        et.addTextChangedListener(charCounterWatcher);
    }

    public final void updateCharCounter(boolean isSet) {
        EditText editText = inputField;
        InputFilter[] filters = editText.getFilters();
        f.m(filters, "inputField.filters");
        ArrayList arrayList = new ArrayList();
        // Example: filters [AllCaps, LengthFilter(40)] give maxLength 40; with no LengthFilter,
        // maxLength is 0 and the counter is turned off below.
        for (Object obj2 : filters) {
            if (obj2 instanceof InputFilter.LengthFilter) {
                arrayList.add(obj2);
            }
        }
        InputFilter.LengthFilter lengthFilter = (InputFilter.LengthFilter) CollectionsKt.firstOrNull(arrayList);
        maxLength = lengthFilter != null ? lengthFilter.getMax() : 0;
        // The counter is only shown when the field has a length limit.
        if (!isSet || maxLength <= 0) {
            // The counter keeps its last text, but later edits no longer update it.
            editText.removeTextChangedListener(charCounterWatcher);
            return;
        }
        // Example: with limit 40 and text "hello", the counter is built from 5 and 40 immediately;
        // the watcher covers only later edits.
        updateCounterText(editText.getText().length());
        setCharCounterListener(editText);
    }

    public final void setEnabledOnChildren(boolean enabled) {
        // Only the four child views change state; the FrameLayout's own enabled flag is left as it
        // is.
        for (TextView componentView : new TextView[]{charCounter, inputField, labelText, supportText}) {
            componentView.setEnabled(enabled);
        }
    }

    public final void updateCounterText(int i) {
        // The format string receives the current length and the last stored maxLength, in that
        // order.
        charCounter.setText(getContext().getString(R.string.levelup_input_field_char_counter_format, Integer.valueOf(i), Integer.valueOf(maxLength)));
    }

    public final TextView getCharCounter() {
        return this.charCounter;
    }

    public final EditText getInputField() {
        return this.inputField;
    }

    public final TextView getLabelText() {
        return this.labelText;
    }

    public final int getLayoutResourceId() {
        return this.layoutResourceId;
    }

    public final TextView getSupportText() {
        return this.supportText;
    }

    public final void setDrawableEnd(int drawableEnd) {
        // drawableEnd is a drawable resource id placed in the right-hand slot; the left, top and
        // bottom drawables are cleared.
        inputField.setCompoundDrawablesWithIntrinsicBounds(null, null, AppCompatResources.getDrawable(getContext(), drawableEnd), null);
    }
}
