/*
 * Renders ready-time Dates as spinner rows. When asapEnabled is true the first row is labelled as
 * ASAP, and every other row uses a fixed clock format. The view holder sets asapEnabled before
 * filling the adapter, and TimeSelectionListener reads Dates back by position.
 */
package app.readytime;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;

import formatting.ReadyTimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class TimeAdapter extends ArrayAdapter<Date> {
    public static final int ITEM_LAYOUT = R.layout.levelup_order_ahead_review_order_ready_time_picker_option;
    /**
     * One formatter shared by all instances, built with the default locale when the class loads;
     * no time zone is set, so times print in the default zone with its abbreviation.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("h:mm a z", Locale.getDefault());
    public static final int TEXT_VIEW_ID = R.id.levelup_order_ahead_review_order_ready_time_picker_option_text;
    /**
     * True from construction; the view holder sets it to whether the first day is selected.
     */
    public boolean asapEnabled;

    public TimeAdapter(Context context) {
        super(context, R.layout.levelup_order_ahead_review_order_tip_choice_option);
        this.asapEnabled = true;
    }

    @Override
    public final View getDropDownView(int position, View view, ViewGroup viewGroup) {
        return getView(position, view, viewGroup);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        String string;
        int plainTime = 0;
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(ITEM_LAYOUT, viewGroup, false);
        }
        Object item = getItem(position);
        Objects.requireNonNull(item);
        Date date = (Date) item;
        // Only the first entry is shown as the ASAP option.
        if (position != 0 || !this.asapEnabled) {
            plainTime = 1;
        }
        // For example, position 0 with asapEnabled gives the ASAP wrapper around
        // ReadyTimeFormatter's time, while position 0 with the flag off, or position 2, gives the
        // plain pattern, such as 9:30 AM followed by the zone.
        if (plainTime != 0) {
            string = TIME_FORMAT.format(date);
        } else {
            Resources resources = getContext().getResources();
            string = resources.getString(R.string.levelup_order_ahead_review_order_ready_time_asap_wrapper, ReadyTimeFormatter.formatTime(resources, date));
        }
        View requiredView = CampaignService.getRequiredView(view, TEXT_VIEW_ID);
        TextView textView = (TextView) requiredView;
        textView.setText(string);
        return textView;
    }
}
