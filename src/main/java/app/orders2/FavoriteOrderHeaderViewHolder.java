package app.orders2;

import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupFavoriteOrderHeaderItemBinding;

import zalrorex.TextBinder;

import reflect.Reflection;

/**
 * The concrete view holder to display a Favorite Order item header.
 */
public final class FavoriteOrderHeaderViewHolder extends ItemViewHolder {
    /**
     * Creates a new viewHolder from the given args.
     *
     * @param container           The parental container in which the viewHolder will be attached to.
     * @param clickListener       The clickListener that delegates to whatever implementation.
     */
    public FavoriteOrderHeaderViewHolder(ViewGroup container, ItemActionListener clickListener) {
        // The click listener goes to the superclass even though bind sets no click handler.
        super(ModuleRegistry.createBinding(androidx.fragment.app.m_2.b(container, "parent", clickListener, "actionListener", "from(view.context)"), container,
                Reflection.getKotlinClass(LevelupFavoriteOrderHeaderItemBinding.class)), clickListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Only FavoriteOrderHeaderItem may reach this holder; any other ListItem throws
        // ClassCastException.
        FavoriteOrderHeaderItem item = (FavoriteOrderHeaderItem) listItem;
        TextView textView = ((LevelupFavoriteOrderHeaderItemBinding) this.binding).b;
        Preconditions.checkNotNullExpressionValue(textView, "binding.levelupFavoriteOrderTitle");
        // The title is rebound on every bind, so a recycled row never keeps an old header.
        TextBinder.bind(textView, item.title);
    }
}
