/*
 * ArrayAdapter over integer tip choices that displays each value through a percent-format string
 * resource. The closed view and the dropdown rows both inflate the same option layout. Dropdown
 * rows reuse getView, then add vertical and side padding taken from dimension resources.
 */
package app.rewards4;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ViewUtils;

import java.util.ArrayList;

public final class TipChoiceAdapter extends ArrayAdapter<Integer> {

    /**
     * @param context the context.
     * @param items the tip choices.
     */
    public TipChoiceAdapter(Context context, int[] items) {
        // getView is overridden and inflates its own view, so the layout id given here is not what
        // renders rows.
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
        // The int array is boxed into a list for addAll. An empty array leaves the adapter with no
        // choices.
        ArrayList<Integer> itemList = new ArrayList<>(items.length);

        for (int item : items) {
            itemList.add(item);
        }

        addAll(itemList);
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        // Dropdown rows share getView's inflation and text logic. The padding set below then
        // replaces any padding the layout declared.
        view = getView(position, view, parent);

        int paddingSide;
        int paddingTop;

        {
            Resources resources = parent.getResources();
            paddingTop =
                    resources.getDimensionPixelSize(R.dimen.levelup_order_ahead_tip_option_padding_vertical);
            paddingSide =
                    resources.getDimensionPixelSize(R.dimen.levelup_order_ahead_tip_option_padding_side);
        }

        // Top and bottom use the vertical dimension, left and right the side one, and both are set
        // again on every call.
        view.setPadding(paddingSide, paddingTop, paddingSide, paddingTop);

        return view;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View baseView;

        // A recycled view is reused as is, and only its text is rewritten below.
        if (null == convertView) {
            baseView = LayoutInflater.from(parent.getContext())
                    .inflate(
                            R.layout.levelup_order_ahead_review_order_tip_choice_option,
                            parent,
                            false);
        } else {
            baseView = convertView;
        }

        // The boxed value is the format argument. A choice of 15, for example, fills the
        // resource's placeholder with 15.
        Integer item = getItem(position);

        TextView textView = (TextView) ViewUtils.findView(
                        baseView, R.id.levelup_order_ahead_review_order_tip_choice_option_text);
        Resources resources = textView.getResources();
        textView.setText(resources
                .getString(R.string.levelup_order_ahead_review_order_tip_percent_format, item));

        return baseView;
    }
}
