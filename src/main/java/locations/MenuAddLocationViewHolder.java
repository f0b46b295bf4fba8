package locations;

import android.view.View;

import holders.ActionViewHolder;

import menu.MenuAction;

/**
 * The menu landing's location row: a tap selects its location (ActionClickListener2 kind 4).
 */
public final class MenuAddLocationViewHolder extends ActionViewHolder<MenuAction> {
    public static final int STABILITY = 0;

    public MenuAddLocationViewHolder(View itemView) {
        super(itemView);
    }
}
