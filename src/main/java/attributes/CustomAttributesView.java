package attributes;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The profile form's custom attribute fields: each child {@link EditText} edits the attribute
 * named by its tag.
 */
public class CustomAttributesView extends LinearLayout {

    public CustomAttributesView(@NonNull final Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CustomAttributesView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * @return the attribute values by key, in the order of the fields; a blank field gives null.
     */
    @NonNull
    public Map<String, String> getValues() {
        final Map<String, String> values = new LinkedHashMap<>();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child instanceof EditText && child.getTag() instanceof String) {
                final String text = ((EditText) child).getText().toString();
                values.put((String) child.getTag(), TextUtils.isEmpty(text) ? null : text);
            }
        }
        return values;
    }

    /**
     * Shows the stored values in the fields (a key without a value leaves its field empty), clears
     * the fields' errors and lays them out again.
     */
    public void refresh(@Nullable final Map<String, String> values) {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child instanceof EditText) {
                if (child.getTag() instanceof String) {
                    ((EditText) child).setText(values == null ? null : values.get((String) child.getTag()));
                }
                ((EditText) child).setError(null);
            }
        }
        requestLayout();
        invalidate();
    }
}
