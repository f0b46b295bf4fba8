package greeting;

import com.meldelia.levelup.core.model.User;
import com.portcityjava.portcityjava.android.app.R;

import java.util.Calendar;

import zalrorex.ZalroRex;

/**
 * The home feed's greeting for the time of day (morning before noon, afternoon before 17:00,
 * evening after), with the user's first name when it is to be personal and the name is known.
 */
public class DaypartGreetingHelper {

    public final ZalroRex getGreeting(User user, boolean personal) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        int daypart = hour < 12 ? R.string.levelup_greeting_morning
                : hour < 17 ? R.string.levelup_greeting_afternoon : R.string.levelup_greeting_evening;
        String firstName = user == null ? null : user.getFirstName();
        if (personal && firstName != null && !firstName.trim().isEmpty()) {
            return ZalroRex.Companion.ofResource(R.string.levelup_greeting_with_name,
                    new Object[] {ZalroRex.Companion.ofResource(daypart, new Object[0]), firstName.trim()});
        }
        return ZalroRex.Companion.ofResource(daypart, new Object[0]);
    }
}
