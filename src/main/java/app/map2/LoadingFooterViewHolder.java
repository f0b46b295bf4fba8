package app.map2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import bindings.ModuleRegistry;
import com.meldelia.levelup.ui.databinding.LevelupItemMapLoadingBinding;
import kotlin.jvm.internal.Reflection;

/** The map list's loading row at the foot of a section while it loads (listitems.LoadingFooterItem): the map's progress row. */
public final class LoadingFooterViewHolder extends ItemViewHolder {
    public LoadingFooterViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMapLoadingBinding.class)), actionListener);
    }

    @Override
    public void bind(ListItem listItem) {
        // the layout is static
    }
}
