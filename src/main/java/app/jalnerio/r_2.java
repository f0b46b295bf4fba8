package app.jalnerio;

import com.meldelia.levelup.core.model.hours.OpenHours;

import app.checkout.OpenHoursResult;

/** R8's merged functions; f_3: a location's open hours, read, as the lookup's success. */
public final class r_2 implements my.e_2<Object, Object> {
    public static final r_2 f_3 = new r_2(0);

    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        return new OpenHoursResult.Success((OpenHours) value);
    }
}
