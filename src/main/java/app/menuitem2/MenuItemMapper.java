/*
 * Mapper that ignores its input and turns a stored group id and expansion flag into a
 * GroupExpansion carrying the view model's item config and the menu item held by the given data.
 * Both the config and the item are read when call runs, not at construction.
 */
package app.menuitem2;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import app.menuoptions.GroupExpansion;

import mapping.Mapper;

public final class MenuItemMapper implements Mapper {

  public final MenuItemData menuItemData;
  public final boolean expanded;
  public final MenuItemViewModel viewModel;
  public final long groupId;

  public MenuItemMapper(MenuItemViewModel viewModel,
      long groupId,
      boolean expanded,
      MenuItemData menuItemData) {
    this.viewModel = viewModel;
    this.groupId = groupId;
    this.expanded = expanded;
    this.menuItemData = menuItemData;
  }

  // The selected options themselves are not needed to build the result.
  @Override
  public Object call(Object selectedOptions) {
    MenuItem menuitem = menuItemData.menuItem;
    return new GroupExpansion(groupId, expanded, viewModel.itemConfig, menuitem);
  }
}
