/*
 * Immutable table row with body text and optional right-hand detail text. The constructor fills
 * defaults from a bit mask before its null checks, and the no-argument form applies all of them.
 * Equality, hashing and content comparison cover all five fields. Rendering and same-item checks
 * go to the ListItem defaults.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;

import checks.Preconditions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import hashing.HashUtil;

public final class TableRowItem8 implements ListItem {

  public final Object samenessKey;

  /**
   * Bits in n pick defaults: 2 and 4 replace the texts with TextBinder.EMPTY, 8 forces
   * showRightDetailText false, and 16 clears samenessKey. Bit 1 is never read. Defaults apply
   * before the null checks, so a null text passes only when its bit is set.
   */
  public TableRowItem8(
      ZalroRex bodyText,
      ZalroRex rightDetailText,
      boolean showRightDetailText,
      Object samenessKey,
      int n
  ) {
    super();
    // For example, n = 2 with a null bodyText stores TextBinder.EMPTY, while rightDetailText must
    // still be non-null.
    if ((n & 2) != 0) {
      bodyText = TextBinder.EMPTY;
    }

    if ((n & 4) != 0) {
      rightDetailText = TextBinder.EMPTY;
    }

    Preconditions.checkNotNullParameter(bodyText, "bodyText");
    Preconditions.checkNotNullParameter(rightDetailText, "rightDetailText");
    // With n = 8 a true argument is stored as false; without bit 8 the argument is kept.
    boolean showDetail = (n & 8) != 0 ? false : showRightDetailText;
    // Bit 16 stores a null key, so getSamenessKey then returns null.
    Object key = (n & 16) != 0 ? (Object) null : samenessKey;
    // No parameter feeds actionArgument, so it is null in every instance and never separates two
    // rows in equals.
    this.actionArgument = null;
    this.bodyText = bodyText;
    this.rightDetailText = rightDetailText;
    this.showRightDetailText = showDetail;
    this.samenessKey = key;
  }

  @Override
  public Object getSamenessKey() {
    return this.samenessKey;
  }

  public final Object actionArgument;
  public final ZalroRex bodyText;

  public final ZalroRex rightDetailText;

  public final boolean showRightDetailText;

  public TableRowItem8() {
    // 31 = 1+2+4+8+16 sets every default bit, giving TextBinder.EMPTY for both texts, detail
    // hidden and a null key.
    this((ZalroRex) null, (ZalroRex) null, false, (Object) null, 31);
  }

  @Override
  public boolean isContentSame(ListItem otherItem) {
    Preconditions.checkNotNullParameter(otherItem, "otherItem");
    // This is full equality, so any field change counts as changed content.
    return Preconditions.areEqual(this, otherItem);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference returns true without field checks.
    if (this != other) {
      if (!(other instanceof TableRowItem8)) {
        return false;
      }

      TableRowItem8 item = (TableRowItem8) other;
      if (!Preconditions.areEqual(this.actionArgument, item.actionArgument)) {
        return false;
      }

      if (!Preconditions.areEqual(this.bodyText, item.bodyText)) {
        return false;
      }

      if (!Preconditions.areEqual(this.rightDetailText, item.rightDetailText)) {
        return false;
      }

      if (this.showRightDetailText != item.showRightDetailText) {
        return false;
      }

      if (!Preconditions.areEqual(this.samenessKey, item.samenessKey)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // The chain starts at 0 because actionArgument is always null; the 31-multiplier chain covers
    // the same fields as equals.
    int result = (this.actionArgument == null ? 0 : this.actionArgument.hashCode()) * 31;
    result = HashUtil.combineObjectHash(this.bodyText, result, 31);
    result = HashUtil.combineObjectHash(this.rightDetailText, result, 31);
    result = (result + (this.showRightDetailText ? 1 : 0)) * 31;
    // The last field is added without a final multiply.
    result += this.samenessKey != null ? this.samenessKey.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2
        .f("TableRowItem8(actionArgument=")
        .append(this.actionArgument)
        .append(", bodyText=")
        .append(this.bodyText)
        .append(", rightDetailText=")
        .append(this.rightDetailText)
        .append(", showRightDetailText=")
        .append(this.showRightDetailText)
        .append(", samenessKey="), this.samenessKey, ')');
  }

  @Override
  public void content(ItemActionListener actionListener, Composer composer, int changed) {
    // Rendering goes to the shared ListItem default.
    ListItem.ListItemDefaults.content(this, actionListener, composer, changed);
  }

  @Override
  public boolean isSameItem(ListItem otherItem) {
    // Same-item identity comes from the ListItem default, not from equals.
    return ListItem.ListItemDefaults.isSameItem(this, otherItem);
  }
}
