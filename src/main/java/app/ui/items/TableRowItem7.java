/*
 * Immutable table row with body text, an optional icon with its own click argument, and optional
 * right-hand detail text. The constructor fills defaults from a bit mask before checking nulls,
 * and the no-argument form applies every default. Equality and hashing cover all eight fields, so
 * content comparison is full equality. Rendering and same-item checks go to the ListItem defaults.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;

import checks.Preconditions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import hashing.HashUtil;

import images.ErrorBanner;
import images.IconDefaults;

public final class TableRowItem7 implements ListItem {
  public final Object samenessKey;

  /**
   * Bits in n pick defaults: 2 and 32 use TextBinder.EMPTY for the texts, 4 uses
   * IconDefaults.NONE, 8 clears iconActionArgument, 16 and 64 force the show flags false, and
   * 128 clears samenessKey. Bit 1 is never read. Defaults apply before the null checks.
   */
  public TableRowItem7(
      ZalroRex bodyText,
      ErrorBanner icon,
      Object iconActionArgument,
      boolean showIcon,
      ZalroRex rightDetailText,
      boolean showRightDetailText,
      Object samenessKey,
      int n
  ) {
    super();
    // For example, n = 6 replaces bodyText with TextBinder.EMPTY and icon with IconDefaults.NONE,
    // and keeps every other argument as passed.
    if ((n & 2) != 0) {
      bodyText = TextBinder.EMPTY;
    }

    if ((n & 4) != 0) {
      icon = IconDefaults.NONE;
    }

    if ((n & 8) != 0) {
      iconActionArgument = (Object) null;
    }

    if ((n & 16) != 0) {
      showIcon = false;
    }

    if ((n & 32) != 0) {
      rightDetailText = TextBinder.EMPTY;
    }

    // Only the two texts and the icon are checked; iconActionArgument and samenessKey may be null.
    Preconditions.checkNotNullParameter(bodyText, "bodyText");
    Preconditions.checkNotNullParameter(icon, "icon");
    Preconditions.checkNotNullParameter(rightDetailText, "rightDetailText");
    // Bit 64 overrides the passed flag: n = 64 with showRightDetailText true stores false.
    showRightDetailText = (n & 64) != 0 ? false : showRightDetailText;
    // Bit 128 stores a null key, so getSamenessKey then returns null.
    Object key = (n & 128) != 0 ? (Object) null : samenessKey;
    // No parameter feeds actionArgument, so it is null in every instance and never makes two rows
    // differ.
    actionArgument = null;
    this.bodyText = bodyText;
    this.icon = icon;
    this.iconActionArgument = iconActionArgument;
    this.showIcon = showIcon;
    this.rightDetailText = rightDetailText;
    this.showRightDetailText = showRightDetailText;
    this.samenessKey = key;
  }

  public final Object actionArgument;
  public final ZalroRex bodyText;
  public final ErrorBanner icon;
  public final Object iconActionArgument;
  public final boolean showIcon;
  public final ZalroRex rightDetailText;
  public final boolean showRightDetailText;

  @Override
  public Object getSamenessKey() {
    return samenessKey;
  }

  public TableRowItem7() {
    // 255 sets bits 1 through 128, so every default applies: both texts TextBinder.EMPTY, icon
    // IconDefaults.NONE, nothing shown, null key.
    this((ZalroRex) null, (ErrorBanner) null, (Object) null, false, (ZalroRex) null, false, (Object) null, 255);
  }

  @Override
  public boolean isContentSame(ListItem otherItem) {
    Preconditions.checkNotNullParameter(otherItem, "otherItem");
    // This is full equality, so any changed field counts as changed content.
    return Preconditions.areEqual(this, otherItem);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true without comparing fields.
    if(this != other) {
      if(!(other instanceof TableRowItem7)) {
        return false;
      }

      TableRowItem7 item = (TableRowItem7)other;
      if(!Preconditions.areEqual(actionArgument, item.actionArgument)) {
        return false;
      }

      if(!Preconditions.areEqual(bodyText, item.bodyText)) {
        return false;
      }

      if(!Preconditions.areEqual(icon, item.icon)) {
        return false;
      }

      if(!Preconditions.areEqual(iconActionArgument, item.iconActionArgument)) {
        return false;
      }

      if(showIcon != item.showIcon) {
        return false;
      }

      if(!Preconditions.areEqual(rightDetailText, item.rightDetailText)) {
        return false;
      }

      if(showRightDetailText != item.showRightDetailText) {
        return false;
      }

      if(!Preconditions.areEqual(samenessKey, item.samenessKey)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // actionArgument is always null, so the chain starts at 0.
    int result = (actionArgument == null ? 0 : actionArgument.hashCode()) * 31;
    // A 31-multiplier chain over the same fields that equals compares, so equal rows hash alike.
    result = HashUtil.combineObjectHash(bodyText, result, 31);
    // icon needs no null guard, because the constructor rejects a null icon.
    result = (icon.hashCode() + result) * 31;
    result = (result + (iconActionArgument == null ? 0 : iconActionArgument.hashCode())) * 31;
    result = (result + (showIcon ? 1 : 0)) * 31;
    result = HashUtil.combineObjectHash(rightDetailText, result, 31);
    result = (result + (showRightDetailText ? 1 : 0)) * 31;
    // The last field is added without a final multiply.
    result += samenessKey != null ? samenessKey.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("TableRowItem7(actionArgument=")
        .append(actionArgument)
        .append(", bodyText=")
        .append(bodyText)
        .append(", icon=")
        .append(icon)
        .append(", iconActionArgument=")
        .append(iconActionArgument)
        .append(", showIcon=")
        .append(showIcon)
        .append(", rightDetailText=")
        .append(rightDetailText)
        .append(", showRightDetailText=")
        .append(showRightDetailText)
        .append(", samenessKey="), samenessKey, ')');
  }

  @Override
  public void content(ItemActionListener actionListener, Composer composer, int changed) {
    // Rendering goes to the shared ListItem default.
    ListItem.ListItemDefaults.content(this, actionListener, composer, changed);
  }

  @Override
  public boolean isSameItem(ListItem otherItem) {
    // Same-item identity is decided by the ListItem default, not by equals.
    return ListItem.ListItemDefaults.isSameItem(this, otherItem);
  }

}
