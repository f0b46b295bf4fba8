/*
 * Effect function for a call action. It ignores the view state and yields a PhoneNavigation with
 * the captured location's phone, or null when there is no phone, and then EffectEmittingReducer
 * sends nothing.
 */
package app.map5;

import com.meldelia.levelup.core.model.Location;

public final class PhoneNumberMapper extends qw.i_2 implements pw.l_2 {
    public final Location $location;

    public PhoneNumberMapper(Location location) {
        super(1);
        this.$location = location;
    }

    @Override
    public final Object invoke(Object obj) {
        s6.f.n((MapViewState) obj, "it");
        String phone = this.$location.getPhone();
        if (phone != null) {
            return new MapNavigation.PhoneNavigation(phone);
        }
        return null;
    }
}
