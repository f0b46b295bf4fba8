/*
 * Inflates the header layout binding. In bind, it writes a MapHeaderItem's title into the
 * binding's TextView b and sets the item's drawable as that view's right compound drawable.
 */
package go;

import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupItemMapHeaderBinding;

import zalrorex.TextBinder;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import modules.ModuleRegistry;

import kotlin.jvm.internal.Reflection;

public final class MapHeaderViewHolder extends ItemViewHolder {
    public MapHeaderViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMapHeaderBinding.class)), itemActionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        MapHeaderItem mapHeaderItem = (MapHeaderItem) listItem;
        TextView textView = ((LevelupItemMapHeaderBinding) binding).b;
        Preconditions.requireValueNotNull(textView, "");
        TextBinder.bind(textView, mapHeaderItem.title);
        // Passing 0 for left, top and bottom clears any drawables there, so a recycled view keeps
        // only this item's right drawable. A drawable id of 0 clears the right side too.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, mapHeaderItem.drawable, 0);
    }
}
