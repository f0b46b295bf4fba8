package app.map2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.locationflow.LocationEffect;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import bindings.ModuleRegistry;
import com.meldelia.levelup.ui.databinding.LevelupItemMapLocationsErrorBinding;
import com.portcityjava.portcityjava.android.app.R;
import listitems.MessageItem;
import navigation.NavigationHandler;
import kotlin.jvm.internal.Reflection;

/**
 * The map list's row telling why no locations are listed (location services off, no permission, nothing found, a
 * failed load: its message, or the map's nearby load error), on the map's error row layout; it offers no retry. The
 * missing permission's row shows the row's button, which asks for the permission through the map's router (as
 * MissingPermissionViewHolder's does).
 */
public final class MessageItemViewHolder extends ItemViewHolder {
    public final NavigationHandler<LocationEffect> navigationRouter;

    public MessageItemViewHolder(ViewGroup parent, ItemActionListener actionListener, NavigationHandler<LocationEffect> navigationRouter) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMapLocationsErrorBinding.class)), actionListener);
        this.navigationRouter = navigationRouter;
    }

    @Override
    public void bind(ListItem listItem) {
        MessageItem.Type type = ((MessageItem) listItem).type;
        String appName = this.context.getString(R.string.app_name);
        String message;
        if (type instanceof MessageItem.Type.LocationServicesOff) {
            message = this.context.getString(R.string.levelup_map_location_services_error_message, appName);
        } else if (type instanceof MessageItem.Type.MissingPermission) {
            message = this.context.getString(R.string.levelup_missing_permission_body_text, appName);
        } else if (type instanceof MessageItem.Type.NoResults) {
            message = this.context.getString(R.string.levelup_map_search_no_results_message);
        } else {
            String error = ((MessageItem.Type.Error) type).message;
            message = error != null ? error : this.context.getString(R.string.levelup_map_loading_nearby_error_message);
        }
        LevelupItemMapLocationsErrorBinding binding = (LevelupItemMapLocationsErrorBinding) this.binding;
        binding.b.setText(message);
        boolean ask = type instanceof MessageItem.Type.MissingPermission;
        binding.c.setVisibility(ask ? android.view.View.VISIBLE : android.view.View.GONE);
        binding.c.setText(R.string.levelup_missing_permission_button_text);
        binding.c.setOnClickListener(view -> navigationRouter.handle(LocationEffect.OpenLocationSettings.INSTANCE));
    }
}
