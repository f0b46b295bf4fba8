/*
 * List item wrapping one PlacesPrediction, whose text PlaceViewHolder shows. Both constructors
 * leave prediction non-null, and equality and hashing depend on the prediction alone.
 */
package app.delivery.select;

import android.support.v4.media.a_2;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import checks.Preconditions;

import com.meldelia.levelup.core.model.PlacesPrediction;

public final class PlaceItem implements ListItem {
    public final PlacesPrediction prediction;

    public PlaceItem() {
        // Builds a default prediction from the given arguments, so the field is never null even
        // with the no-argument constructor.
        PlacesPrediction prediction = new PlacesPrediction(null, null, 3, null);
        this.prediction = prediction;
    }

    @Override
    public final boolean isContentSame(ListItem otherItem) {
        Preconditions.checkNotNullParameter(otherItem, "otherItem");
        return Preconditions.areEqual(this, otherItem);
    }

    @Override
    public final String toString() {
        return a_2.f("PlaceItem(prediction=").append(prediction).append(')').toString();
    }

    public PlaceItem(PlacesPrediction prediction) {
        // Rejecting null here is what lets hashCode call prediction.hashCode() without a check.
        Preconditions.checkNotNullParameter(prediction, "prediction");
        this.prediction = prediction;
    }

    @Override
    public final void content(ItemActionListener listener, Composer composer, int i) {
        ListItem.ListItemDefaults.content(this, listener, composer, i);
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.ListItemDefaults.isSameItem(this, other);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceItem)) {
            return false;
        }
        PlaceItem other = (PlaceItem) o;
        // Equality rests only on the prediction, which matches hashCode.
        if (!Preconditions.areEqual(prediction, other.prediction)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final int hashCode() {
        return prediction.hashCode();
    }
}
