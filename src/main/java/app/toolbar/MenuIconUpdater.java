/*
 * Callback that, given ToolbarAttributes, passes the context, the stored drawable and the
 * attributes' tint color to a helper, then sets that drawable as the menu item's icon. The same
 * drawable object is used on every call rather than a new one, and one instance of this class
 * serves one menu item.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.compose.ui.platform.o2;

import kotlin.Unit;

import pw.l_2;
import kotlin.jvm.functions.Function1;

import qw.i_2;
import kotlin.jvm.internal.Lambda;

/**
 * Tints a drawable with the toolbar tint color and sets it as the icon of a [MenuItem].
 */
public final class MenuIconUpdater extends Lambda implements Function1 {
    public final Context context;
    public final Drawable drawable;
    public final MenuItem menuItem;

    @Override
    public final Object invoke(Object obj) {
        ToolbarAttributes attributes = (ToolbarAttributes) obj;
        Context context = this.context;
        Drawable drawable = this.drawable;
        // Runs before setIcon, so the item receives the drawable only after the helper has been
        // given the tint color.
        o2.g0(context, drawable, attributes.tintColor);
        menuItem.setIcon(drawable);
        return Unit.INSTANCE;
    }

    public MenuIconUpdater(Context context, Drawable drawable, MenuItem menuItem) {
        super(1);
        this.context = context;
        this.drawable = drawable;
        this.menuItem = menuItem;
    }
}
