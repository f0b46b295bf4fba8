/*
 * Renders a list of Date values as spinner rows, each showing the date in the default locale's
 * date style. The view holder refills it on each bind and installs it on the day spinner, and
 * DaySelectionHandler reads the chosen Date back from it by position.
 */
package app.readytime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;

import java.text.DateFormat;
import java.util.Date;
import java.util.Objects;

public final class DayAdapter extends ArrayAdapter<Date> {
    public DayAdapter(Context context) {
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup parent) {
        // Drop-down entries reuse getView, so the open list and the closed spinner show rows in
        // the same way.
        return getView(position, view, parent);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.levelup_order_ahead_review_order_ready_time_picker_option, viewGroup, false);
        }
        Object item = getItem(position);
        // Items are expected to be non-null; a null Date fails here with a NullPointerException.
        Objects.requireNonNull(item);
        String formattedDate = DateFormat.getDateInstance().format((Date) item);
        View requiredView = CampaignService.getRequiredView(view, R.id.levelup_order_ahead_review_order_ready_time_picker_option_text);
        TextView textView = (TextView) requiredView;
        textView.setText(formattedDate);
        return textView;
    }
}
