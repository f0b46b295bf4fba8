package spinner;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

/**
 * A spinner's item-selected listener that hands the selected position to a function; clearing the
 * selection calls nothing.
 */
public final class ItemSelectedListenerAdapter implements AdapterView.OnItemSelectedListener {
    private final Function1<? super Integer, ?> onPositionSelected;

    public ItemSelectedListenerAdapter(Function1<? super Integer, ?> onPositionSelected) {
        this.onPositionSelected = onPositionSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        onPositionSelected.invoke(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
