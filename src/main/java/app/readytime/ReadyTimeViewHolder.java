/*
 * Binds a ReviewOrderItem.ReadyTimeState to one of two pickers, chosen by a boolean resource. One
 * is a label whose hint shows the formatted ready time and whose clicks go to
 * IndexedClickListener; the other is a day spinner and a time spinner backed by DayAdapter and
 * TimeAdapter. The two adapters are built once per holder and refilled on every bind, while view
 * references and dateAvailable are recomputed on each bind. Spinner selections become DaySelected
 * or TimeSelected events sent through the event sender given to the constructor.
 */
package app.readytime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.platform.o2;

import clicklisteners.IndexedClickListener;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.CampaignService;

import formatting.ReadyTimeFormatter;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

import spinner.ItemSelectedListenerAdapter;

import recycler.BaseViewHolder;

public final class ReadyTimeViewHolder extends BaseViewHolder {
    public static final int defaultIndex = 0;
    /**
     * Whether the last bound state's selectedTime is among its times; below it decides whether the
     * hint is formatted from selectedTime or from an entry of times.
     */
    public boolean dateAvailable;
    public final DayAdapter dayAdapter;
    public View dayTimeFrame;
    public Spinner daySpinner;
    public TextView noTimesLabel;
    public View newTimePickerFrame;
    public EditText readyTimeLabel;
    public final TimeAdapter timeAdapter;
    public Spinner timeSpinner;

    public ReadyTimeViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        // The event sender goes to BaseViewHolder; the selection listeners reach it through
        // sendEvent.
        super(viewGroup, R.layout.levelup_review_order_ready_time_day_time_picker, eventSender);
        TimeAdapter newTimeAdapter = new TimeAdapter(this.itemView.getContext());
        this.timeAdapter = newTimeAdapter;
        DayAdapter newDayAdapter = new DayAdapter(this.itemView.getContext());
        this.dayAdapter = newDayAdapter;
    }

    // Picks the selected time itself, or the entry at the time index.
    public static final Date displayTime(boolean useSelectedTime, ReviewOrderItem.ReadyTimeState readyTimeState) {
        Date date;
        if (useSelectedTime) {
            List<Date> times = readyTimeState.times;
            // Only valid when times contains selectedTime, since indexOf returns -1 otherwise and
            // get then throws; bind checks this before passing true.
            date = times.get(times.indexOf(readyTimeState.selectedTime));
        } else {
            date = readyTimeState.times.get(readyTimeState.timeIndex);
        }
        return date;
    }

    @Override
    public final void bind(Object obj) {
        ReviewOrderItem.ReadyTimeState readyTimeState = (ReviewOrderItem.ReadyTimeState) obj;
        // The picker frames and the label come from findViewById and may be null, which bind
        // checks; the spinners and the no-times label come from getRequiredView and are used
        // without checks.
        this.dayTimeFrame = this.itemView.findViewById(R.id.levelup_review_order_day_time_spinner_frame);
        View requiredViewById = CampaignService.getRequiredView(this.itemView, R.id.levelup_review_order_day_spinner);
        this.daySpinner = (Spinner) requiredViewById;
        View requiredViewById2 = CampaignService.getRequiredView(this.itemView, R.id.levelup_review_order_time_spinner);
        this.timeSpinner = (Spinner) requiredViewById2;
        View requiredViewById3 = CampaignService.getRequiredView(this.itemView, R.id.levelup_review_order_no_times_available_label);
        this.noTimesLabel = (TextView) requiredViewById3;
        this.newTimePickerFrame = this.itemView.findViewById(R.id.levelup_review_order_new_ready_time_picker_frame);
        this.readyTimeLabel = (EditText) this.itemView.findViewById(R.id.levelup_review_order_ready_date_time_bottom_sheet_picker_label);
        // This runs on every bind, so each bind whose selected time is missing from times shows
        // another alert.
        if (!readyTimeState.times.contains(readyTimeState.selectedTime)) {
            this.dateAvailable = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(this.itemView.getContext());
            builder.setMessage(this.itemView.getResources().getString(R.string.levelup_order_ahead_review_order_ready_time_unavailable_message));
            builder.setTitle(this.itemView.getResources().getString(R.string.levelup_order_ahead_review_order_ready_time_unavailable_title));
            builder.setPositiveButton(this.itemView.getResources().getString(R.string.levelup_generic_ok), DismissListener.INSTANCE);
            builder.show();
        } else {
            this.dateAvailable = true;
        }
        if (this.itemView.getResources().getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled)) {
            View view = this.newTimePickerFrame;
            // The new picker is set up only when both its frame and its label exist; otherwise
            // this branch changes no visibility at all.
            if (!(view == null || this.readyTimeLabel == null)) {
                View frame = this.dayTimeFrame;
                if (frame != null) {
                    // 8 and 0 are View.GONE and View.VISIBLE: the spinner frame is hidden and the
                    // new picker frame is shown.
                    frame.setVisibility(8);
                }
                if (view != null) {
                    view.setVisibility(0);
                }
                if (this.readyTimeLabel != null) {
                    this.readyTimeLabel.setOnClickListener(new IndexedClickListener(this, readyTimeState, 11));
                }
                EditText editText = this.readyTimeLabel;
                if (editText != null) {
                    String str = null;
                    boolean useSelectedTime;
                    // The selected time itself is displayed only when timeIndex is 0 and it is in
                    // times; for example, timeIndex 3 shows times.get(3) instead.
                    if (readyTimeState.timeIndex != 0 || !readyTimeState.times.contains(readyTimeState.selectedTime)) {
                        useSelectedTime = false;
                    } else {
                        useSelectedTime = true;
                    }
                    // This reads as fixedTime or not dateAvailable: a fixed or unavailable time is
                    // formatted from selectedTime by ReadyTimeFormatter, and otherwise the text
                    // comes from an entry of times.
                    if ((!readyTimeState.fixedTime && this.dateAvailable ? 0 : 1) != 0) {
                        str = ReadyTimeFormatter.formatReadyTime(this.itemView.getResources(), readyTimeState.selectedTime, null);
                    } else {
                        Date date = displayTime(useSelectedTime, readyTimeState);
                        // A result of 0 uses the today-with-time string, 1 uses the
                        // tomorrow-with-time string, and any other value uses the full ready-time
                        // format.
                        int dayOffset = o2.H(date, null);
                        if (dayOffset == 0) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(this.itemView.getResources().getString(R.string.levelup_ready_time_picker_time_format));
                            // Each formatter uses the state's timeZoneId, so the time is shown in
                            // that zone rather than the device's.
                            simpleDateFormat.setTimeZone(TimeZone.getTimeZone(readyTimeState.timeZoneId));
                            str = this.itemView.getResources().getString(R.string.levelup_ready_time_picker_today_with_time, simpleDateFormat.format(date));
                        } else if (dayOffset != 1) {
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(this.itemView.getResources().getString(R.string.levelup_review_order_ready_time_format));
                            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone(readyTimeState.timeZoneId));
                            str = simpleDateFormat2.format(date);
                        } else {
                            SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat(this.itemView.getResources().getString(R.string.levelup_ready_time_picker_time_format));
                            simpleDateFormat3.setTimeZone(TimeZone.getTimeZone(readyTimeState.timeZoneId));
                            str = this.itemView.getResources().getString(R.string.levelup_ready_time_picker_tomorrow_with_time, simpleDateFormat3.format(date));
                        }
                    }
                    // The text is set as the hint, leaving the field's own text untouched.
                    editText.setHint(str);
                }
            }
        } else {
            View view2 = this.newTimePickerFrame;
            if (view2 != null) {
                view2.setVisibility(8);
            }
            View frame = this.dayTimeFrame;
            if (frame != null) {
                frame.setVisibility(0);
            }
            // Days are cleared and re-added again below, together with times, so after bind both
            // adapters hold exactly the state's lists.
            this.dayAdapter.clear();
            this.dayAdapter.addAll(readyTimeState.days);
            if (readyTimeState.times.isEmpty()) {
                this.noTimesLabel.setVisibility(0);
                this.timeSpinner.setVisibility(8);
            } else {
                this.noTimesLabel.setVisibility(8);
                this.timeSpinner.setVisibility(0);
                this.timeAdapter.clear();
                List times = CollectionsKt.toMutableList(readyTimeState.times);
                // Only the first day offers ASAP: dayIndex 0 makes the first time row read as
                // ASAP, and any other day shows plain times. With no times the flag keeps its
                // previous value.
                this.timeAdapter.asapEnabled = readyTimeState.dayIndex == 0;
                this.timeAdapter.addAll(times);
            }
            this.dayAdapter.clear();
            this.dayAdapter.addAll(readyTimeState.days);
            this.timeAdapter.clear();
            this.timeAdapter.addAll(readyTimeState.times);
            // Listeners are detached while the adapters and the positions from the state are
            // applied, so these calls don't reach listeners left from an earlier bind;
            // setSelection with false skips the animation.
            this.daySpinner.setOnItemSelectedListener(null);
            this.timeSpinner.setOnItemSelectedListener(null);
            this.daySpinner.setAdapter(this.dayAdapter);
            this.daySpinner.setSelection(readyTimeState.dayIndex, false);
            this.timeSpinner.setAdapter(this.timeAdapter);
            this.timeSpinner.setSelection(readyTimeState.timeIndex, false);
            this.daySpinner.setOnItemSelectedListener(new ItemSelectedListenerAdapter(new DaySelectionHandler(this)));
            // With no times, a TimeSelectionListener would ask an empty adapter for a position, so
            // the no-op listener is used instead.
            this.timeSpinner.setOnItemSelectedListener(new ItemSelectedListenerAdapter(readyTimeState.times.isEmpty() ? NoOpIntListener.INSTANCE : new TimeSelectionListener(this)));
        }
    }
}
