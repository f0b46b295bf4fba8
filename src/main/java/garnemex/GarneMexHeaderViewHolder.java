/*
 * View holder that inflates the header layout binding into the given parent and, on bind, writes a
 * `GarneMexHeaderItem`'s title into the layout's title `TextView`. It is built with
 * `EmptyActionListener`, so the header gets no actions.
 */
package garnemex;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.ui.databinding.LevelupItemGarneMexHeaderBinding;

import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import registry.ModuleRegistry;

import zalrorex.TextBinder;

import runtime.Reflection;

public final class GarneMexHeaderViewHolder extends ItemViewHolder {
    public GarneMexHeaderViewHolder(ViewGroup view) {
        // The binding class passed to `ModuleRegistry.inflate` must be the header binding, because
        // `bind` later casts `binding` to that type.
        super(ModuleRegistry.inflate(m_2.b(view, "parent", "from(view.context)"), view, Reflection.getOrCreateKotlinClass(LevelupItemGarneMexHeaderBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public final void bind(ListItem item) {
        // Throws ClassCastException if given any item other than GarneMexHeaderItem.
        GarneMexHeaderItem headerItem = (GarneMexHeaderItem) item;
        // The inherited `binding` is cast to the header binding type that the constructor
        // inflated.
        TextView titleView = ((LevelupItemGarneMexHeaderBinding) binding).levelupItemGarneMexHeaderTitle;
        TextBinder.bind(titleView, headerItem.title);
    }
}
