package app.readytime;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.revieworder.ReviewOrderEvent;
import app.revieworder.ReviewOrderItem;

import com.portcityjava.portcityjava.android.app.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The review order's ready-time row, through the app's own view holder: today's first time is
 * shown on the picker's label, and a tap on the label asks the screen for the ready time sheet
 * (ReadyTimeClicked) with the times after the soonest and the chosen one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReadyTimePickerTest {

    @Test
    public void pickingAReadyTimeSendsIt() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        List<ReviewOrderEvent> events = new ArrayList<>();
        ReadyTimeViewHolder holder = new ReadyTimeViewHolder(new FrameLayout(activity), event -> {
            events.add(event);
            return Unit.INSTANCE;
        });

        Date now = new Date();
        Date later = new Date(now.getTime() + 30 * 60 * 1000L);
        holder.bind(new ReviewOrderItem.ReadyTimeState(Collections.singletonList(now), 0,
                Arrays.asList(now, later), 0, now, false, TimeZone.getDefault().getID()));

        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a");
        assertEquals(View.VISIBLE, holder.newTimePickerFrame.getVisibility());
        assertEquals(View.GONE, holder.dayTimeFrame.getVisibility());
        assertEquals("Today, " + timeFormat.format(now), holder.readyTimeLabel.getHint().toString());

        // the tap asks for the ready time sheet with the times after the soonest (ASAP) and the chosen one
        holder.readyTimeLabel.performClick();
        assertEquals(Collections.singletonList(new ReviewOrderEvent.ReadyTimeClicked(com.meldelia.levelup.core.model.Location.OpenState.OPEN,
                new com.meldelia.levelup.core.model.ixletra.BeldeFen(Collections.singletonList(later)), now, null)), events);
    }
}
