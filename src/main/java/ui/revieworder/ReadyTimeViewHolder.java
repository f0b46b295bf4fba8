/*
 * Binds the ready-time and location row. bind fills the location title and subtitle, then turns
 * the distance between the item's readyTime and the current time into a minute count or a minute
 * range. The wording differs for a ready time still ahead and one already passed. The current time
 * is read at bind, so the text stays the same until the row is bound again.
 */
package ui.revieworder;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.net.api.ViewUtils;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;
import functions.Function1;
import kotlin.Unit;
import recycler.BaseViewHolder;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class ReadyTimeViewHolder extends BaseViewHolder {
    /**
     * Width in minutes of the range shown around the time difference.
     */
    private static final long RANGE_MIN = 2L;
    public TextView locationSubtitleText;
    public TextView locationTitleText;
    public TextView readyTimeText;

    @Override
    public final void bind(Object item) {
        ReviewOrderItem.ReadyTimeItem readyTimeItem = (ReviewOrderItem.ReadyTimeItem) item;
        locationSubtitleText = (TextView) ViewUtils.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_ready_time_and_location_location_subtitle);
        locationTitleText = (TextView) ViewUtils.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_ready_time_and_location_location_title);
        readyTimeText = (TextView) ViewUtils.getRequiredView(itemView,
                R.id.levelup_order_ahead_review_order_ready_time_and_location_ready_time);
        locationSubtitleText.setText(readyTimeItem.locationSubtitle);
        locationTitleText.setText(readyTimeItem.locationTitle);
        Resources resources = itemView.getResources();
        Date readyTime = readyTimeItem.readyTime;
        Date now = new Date();
        // Show a range of minutes centred on the time difference; a single value when the range collapses.
        long difference = Math.abs(readyTime.getTime() - now.getTime());
        long range = TimeUnit.MINUTES.toMillis(RANGE_MIN);
        long half = range / 2L;
        // Worked case: a difference of 10 min 30 s is 630000 ms, and half is 60000 ms. That gives
        // low 570000 ms (9 min) and high 690000 ms (11 min), so the row shows 9 to 11. A
        // difference of 30 s is within half, so the range becomes 0 to 2 minutes.
        long low = difference > half ? difference - half : 0L;
        long high = difference > half ? difference + half : range;
        long minutesLow = TimeUnit.MILLISECONDS.toMinutes(low);
        long minutesHigh = TimeUnit.MILLISECONDS.toMinutes(high);
        String readyTimeString;
        // When both ends round to the same minute, the plural resource receives that count both as
        // its quantity and as its format argument.
        if (minutesLow == minutesHigh) {
            int minutes = (int) minutesLow;
            // now.before(readyTime) chooses the "wait until" wording for a future ready time and
            // the "since" wording for a past one.
            readyTimeString = resources.getQuantityString(now.before(readyTime)
                    ? R.plurals.levelup_order_ahead_review_order_ready_time_wait_until_no_fuzz
                    : R.plurals.levelup_order_ahead_review_order_ready_time_since_no_fuzz, minutes, minutes);
        } else {
            readyTimeString = resources.getString(now.before(readyTime)
                    ? R.string.levelup_order_ahead_review_order_ready_time_wait_until
                    : R.string.levelup_order_ahead_review_order_ready_time_since, minutesLow, minutesHigh);
        }

        readyTimeText.setText(readyTimeString);
    }

    public ReadyTimeViewHolder(ViewGroup viewGroup, Function1<? super ReviewOrderEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_ready_time_and_location, eventSender);
    }
}
