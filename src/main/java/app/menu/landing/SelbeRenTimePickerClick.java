/*
 * Click handler for the time picker row, built by SelbeRenViewHolder.render with the state of that
 * render. Each time it runs, it opens MenuDestination.QuaroTec through the holder's navigation
 * handler. It passes along the location's open state, beldeFen, the selected time and the
 * location's time zone id.
 */
package app.menu.landing;

import android.view.View;

import app.menu.landing.model.SelbeRenState;
import app.menu.navigation.MenuDestination;
import navigation.NavigationHandler;

import kotlin.Unit;

import java.util.Date;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

import s6.f;

public final class SelbeRenTimePickerClick extends Lambda implements Function1 {
    public final SelbeRenViewHolder viewHolder;
    public final SelbeRenState state;

    public SelbeRenTimePickerClick(SelbeRenViewHolder selbeRenViewHolder, SelbeRenState state) {
        super(1);
        this.viewHolder = selbeRenViewHolder;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a View; any other type throws ClassCastException.
        f.n((View) p1, "it");
        NavigationHandler<MenuDestination> navigationHandler = this.viewHolder.navigationRouter;
        SelbeRenState state = this.state;
        Number selectedTime = state.time.selectedTime;
        // A null selectedTime is passed as a null Date. Otherwise its long value becomes a Date
        // counted in milliseconds since the epoch.
        navigationHandler.navigate(new MenuDestination.QuaroTec(state.location.openState, state.beldeFen, selectedTime != null ? new Date(selectedTime.longValue()) : null, this.state.location.timeZoneId));
        return Unit.INSTANCE;
    }
}
