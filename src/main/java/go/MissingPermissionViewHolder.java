/*
 * Shows the missing-permission row. The constructor inflates its layout binding and stores a
 * NavigationHandler for LocationEffect. bind fills the body text with the app name and installs a
 * MultiClickListener on the view c.
 */
package go;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.activity.MultiClickListener;
import com.meldelia.levelup.ui.databinding.LevelupItemMapMissingPermissionBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import app.locationflow.LocationEffect;

import modules.ModuleRegistry;

import navigation.NavigationHandler;

import kotlin.jvm.internal.Reflection;

public final class MissingPermissionViewHolder extends ItemViewHolder {
    public final NavigationHandler<LocationEffect> navigationRouter;
    public static final int VIEW_TYPE;

    static {
        VIEW_TYPE = 0;
    }

    public MissingPermissionViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener, NavigationHandler<LocationEffect> navigationHandler) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemMapMissingPermissionBinding.class)), itemActionListener);
        Preconditions.requireParameterNotNull(viewGroup, "parent");
        Preconditions.requireParameterNotNull(itemActionListener, "actionListener");
        // All three arguments must be non-null. The navigation handler is kept in
        // navigationRouter.
        Preconditions.requireParameterNotNull(navigationHandler, "navigationRouter");
        this.navigationRouter = navigationHandler;
    }

    @Override
    public void bind(ListItem listItem) {
        // The cast rejects other item types with ClassCastException. The item carries no data, so
        // the text below depends only on string resources: the body resource is formatted with the
        // app name string as its argument.
        MissingPermissionItem missingPermissionItem = (MissingPermissionItem) listItem;
        ((LevelupItemMapMissingPermissionBinding) binding).b.setText(this.context.getString(R.string.levelup_missing_permission_body_text, this.context.getString(R.string.app_name)));
        ((LevelupItemMapMissingPermissionBinding) binding).c.setOnClickListener(new MultiClickListener(this, 4));
    }
}
