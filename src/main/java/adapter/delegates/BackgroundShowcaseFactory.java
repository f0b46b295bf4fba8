/*
 * Supplies one shared, stateless factory that turns a parent ViewGroup into a
 * BackgroundShowcaseViewHolder for BackgroundShowcaseItem rows.
 */
package adapter.delegates;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundShowcaseFactory implements ViewHolderFactory<BackgroundShowcaseItem> {

    public static final BackgroundShowcaseFactory instance = new BackgroundShowcaseFactory();
    /**
     * Both fields hold the same object, so either name may be used.
     */
    public static final BackgroundShowcaseFactory INSTANCE = instance;

    @Override
    public ItemViewHolder<BackgroundShowcaseItem, ?> createViewHolder(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new BackgroundShowcaseViewHolder(it);
    }
}
