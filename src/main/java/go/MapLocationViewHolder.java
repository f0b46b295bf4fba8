/*
 * Fills the location-row layout from a MapLocationItem. bind sets the visibility of the name,
 * extended address and divider from the item's flags. It also binds the four ZalroRex texts and a
 * formatted distance, and installs a ClickHandler on the whole row that carries this holder and
 * the item. The constructor inflates the binding through ModuleRegistry and hands it, with the
 * action listener, to ItemViewHolder.
 */
package go;

import zalrorex.ZalroRex;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupItemMapListLocationBinding;

import formatting.DistanceFormatter;

import zalrorex.TextBinder;

import app.ui.items.ClickHandler;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import modules.ModuleRegistry;

import kotlin.jvm.internal.Reflection;

public final class MapLocationViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public MapLocationViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMapListLocationBinding.class)), itemActionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        MapLocationItem mapLocationItem = (MapLocationItem) listItem;
        LevelupItemMapListLocationBinding levelupItemMapListLocationBinding = (LevelupItemMapListLocationBinding) binding;
        TextView textView = levelupItemMapListLocationBinding.f;
        Preconditions.requireValueNotNull(textView, "name");
        // 8 and 0 are View.GONE and View.VISIBLE. Hidden views still receive their text below.
        textView.setVisibility(!mapLocationItem.showName ? 8 : 0);
        TextView textView2 = levelupItemMapListLocationBinding.e;
        Preconditions.requireValueNotNull(textView2, "extendedAddress");
        textView2.setVisibility(mapLocationItem.showExtendedAddress ? 0 : 8);
        TextView textView3 = levelupItemMapListLocationBinding.f;
        Preconditions.requireValueNotNull(textView3, "name");
        TextBinder.bind(textView3, mapLocationItem.name);
        TextView textView4 = levelupItemMapListLocationBinding.g;
        Preconditions.requireValueNotNull(textView4, "streetAddress");
        TextBinder.bind(textView4, mapLocationItem.streetAddress);
        TextView textView5 = levelupItemMapListLocationBinding.b;
        Preconditions.requireValueNotNull(textView5, "addressSecondLine");
        TextBinder.bind(textView5, mapLocationItem.addressSecondLine);
        TextView textView6 = levelupItemMapListLocationBinding.e;
        Preconditions.requireValueNotNull(textView6, "extendedAddress");
        TextBinder.bind(textView6, mapLocationItem.extendedAddress);
        Number distance = mapLocationItem.distance;
        // DistanceFormatter runs only for a non-null distance, using the holder's resources.
        // Otherwise null is handed to TextBinder.fromString.
        String distanceText = distance != null ? DistanceFormatter.format(this.resources, distance.floatValue()) : null;
        TextView textView7 = levelupItemMapListLocationBinding.c;
        Preconditions.requireValueNotNull(textView7, "distance");
        TextBinder.bind(textView7, TextBinder.fromString(distanceText));
        // The listener is set on every bind, replacing the one from this view's previous item, so
        // clicks report the item now shown.
        this.itemView.setOnClickListener(new ClickHandler(this, mapLocationItem, 9));
        View view = levelupItemMapListLocationBinding.d;
        Preconditions.requireValueNotNull(view, "divider");
        // Visibility is set explicitly in both cases because recycled views keep the state of the
        // item bound before.
        view.setVisibility(mapLocationItem.showDivider ? 0 : 8);
    }
}
