package app.config.arrayorder;

import app.ui.items.ListItem;

/**
 * The item of a {@link ClickableRowViewHolder} (ArrayConfigItem).
 */
public interface ClickableRowItem extends ListItem {
}
