/*
 * Binds a MapErrorItem to an inflated error-row layout. bind turns the item's ErrorType into a
 * ZalroRex message and puts it in the binding's TextView b. It then attaches an ItemClickListener
 * to the view c that carries the item and this holder. The constructor inflates the layout binding
 * through ModuleRegistry and passes it, with the action listener, to ItemViewHolder, which exposes
 * it as binding.
 */
package go;

import android.view.ViewGroup;
import android.widget.TextView;

import arrays.ArrayUtilsKt;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupItemMapLocationsErrorBinding;

import defaults.FlexTextDefaults;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemClickListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import kotlin.NoWhenBranchMatchedException;

import modules.ModuleRegistry;

import kotlin.jvm.internal.Reflection;

public final class MapErrorViewHolder extends ItemViewHolder {
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public MapErrorViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMapLocationsErrorBinding.class)), itemActionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        final ZalroRex message;
        final MapErrorItem mapErrorItem = (MapErrorItem) listItem;
        final MapErrorItem.ErrorType errorType = mapErrorItem.errorType;
        // The singleton kinds are matched by equality with INSTANCE. SearchError has per-query
        // instances, so it is matched by type instead.
        if (Preconditions.areEqual(errorType, MapErrorItem.ErrorType.NearbyLoadingError.INSTANCE)) {
            message = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_map_loading_nearby_error_message), ArrayUtilsKt.toList(new Object[0]), FlexTextDefaults.DEFAULT, 3);
        } else if (Preconditions.areEqual(errorType, MapErrorItem.ErrorType.LocationServicesError.INSTANCE)) {
            // This message is built with ofResource and receives the app name string as its format
            // argument. The other branches pass a resource id with an empty argument list.
            message = ZalroRex.Factory.ofResource(R.string.levelup_map_location_services_error_message, new Object[]{ZalroRex.Factory.ofResource(R.string.app_name, new Object[0])});
        } else if (Preconditions.areEqual(errorType, MapErrorItem.ErrorType.NoSearchResultsError.INSTANCE)) {
            message = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_map_search_no_results_message), ArrayUtilsKt.toList(new Object[0]), FlexTextDefaults.DEFAULT, 3);
        } else if (!(errorType instanceof MapErrorItem.ErrorType.SearchError)) {
            // Any ErrorType subclass other than the four handled here ends bind with this
            // exception before any view is touched.
            throw new NoWhenBranchMatchedException();
        } else {
            // The query held by SearchError does not enter the message, so every search failure
            // shows the same text.
            message = new ZalroRex(null, null, Integer.valueOf(R.string.levelup_map_search_error_message), ArrayUtilsKt.toList(new Object[0]), FlexTextDefaults.DEFAULT, 3);
        }
        LevelupItemMapLocationsErrorBinding levelupItemMapLocationsErrorBinding = (LevelupItemMapLocationsErrorBinding) binding;
        TextView textView = levelupItemMapLocationsErrorBinding.b;
        Preconditions.requireValueNotNull(textView, "errorMessage");
        TextBinder.bind(textView, message);
        // The listener is replaced on every bind, so a recycled view reports the item it currently
        // shows.
        levelupItemMapLocationsErrorBinding.c.setOnClickListener(new ItemClickListener(mapErrorItem, this, 6));
    }
}
