/*
 * A LiveData observer that passes each emitted value to a view holder's bind, with the int i
 * choosing which view state type the value is cast to. i 0 and 1 both expect MapViewState2, 2 a
 * ScreenViewState, 3 a PaneViewState and 4 an AddFundsViewState. Any other i expects a
 * WalletViewState.
 */
package app.map4;

import androidx.lifecycle.Observer;
import app.panes.PaneViewState;
import app.screens.ScreenViewState;
import app.wallet3.AddFundsViewState;
import app.wallet3.WalletViewState;
import viewholder.BaseViewHolder;
import s6.f;

public final class BinderObserver implements Observer {

    public final int i;
    public final BaseViewHolder binder;

    @Override
    public void onChanged(Object o) {

        // The cast has to match what the observed LiveData emits; a mismatched i throws
        // ClassCastException at the cast.
        switch (this.i) {

            case 0:
                MapViewState2 data1 = (MapViewState2)o;

                f.n(binder, "$binder");
                f.m(data1, "it");
                binder.bind(data1);
            break;

            case 1:
                MapViewState2 data2 = (MapViewState2)o;

                f.n(binder, "$binder");
                f.m(data2, "it");
                binder.bind(data2);
            break;

            case 2:
                ScreenViewState data3 = (ScreenViewState) o;

                f.n(binder, "$binder");
                f.m(data3, "it");
                binder.bind(data3);
            break;

            case 3:
                PaneViewState data4 = (PaneViewState) o;

                f.n(binder, "$binder");
                f.m(data4, "it");
                binder.bind(data4);
            break;

            case 4:
                AddFundsViewState data5 = (AddFundsViewState)o;

                f.n(binder, "$binder");
                f.m(data5, "it");
                binder.bind(data5);
            break;
            // Taken for every i outside 0 to 4, negatives included.
            default:
                WalletViewState data6 = (WalletViewState) o;

                f.n(binder, "$binder");
                f.m(data6, "it");
                binder.bind(data6);
        }
    }

    /**
     * i is fixed when the observer is built, so one instance serves one view state type.
     */
    public BinderObserver(BaseViewHolder binder, int i) {
        this.i = i;
        this.binder = binder;

    }
}
