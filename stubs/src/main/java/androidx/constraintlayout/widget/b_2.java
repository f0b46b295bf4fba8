// androidx.constraintlayout's ConstraintSet under R8's name, shrunk with the app: c = clone(ConstraintLayout),
// a = applyTo(ConstraintLayout), d = connect with the start view fixed (R8 dropped the argument every call passed:
// the completed order location's text column, the one view that set moves).
package androidx.constraintlayout.widget;

import com.portcityjava.portcityjava.android.app.R;

public class b_2 extends ConstraintSet {

    public final void c(ConstraintLayout constraintLayout) {
        clone(constraintLayout);
    }

    public final void a(ConstraintLayout constraintLayout) {
        applyTo(constraintLayout);
    }

    public final void d(int startSide, int endId, int endSide) {
        connect(R.id.levelup_order_ahead_completed_order_location_text, startSide, endId, endSide);
    }
}
