/*
 * Immutable list row that groups child rows into one card, carrying the card's margins, shadow
 * flag and optional click argument. A bit mask in the constructor picks defaults for some
 * arguments. Equality and hashing cover every field, and content comparison is plain equality.
 * Rendering and same-item checks go to the ListItem defaults.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;

import checks.Preconditions;

import com.portcityjava.portcityjava.android.app.R;

import java.util.List;

/**
 * {@link ListItem} which wraps a list of {@link ListItem}s shown together in one card.
 */
public final class CardGroupItem implements ListItem {

  public final Object samenessKey;

  public CardGroupItem(
      Object samenessKey, List items,
      int marginHorizontal, int marginVertical, Object actionArgument, int n
  ) {
    super();
    // items has no default bit, so it must be non-null on every call.
    Preconditions.checkNotNullParameter(items, "items");
    // Bits in n pick defaults: 1 drops samenessKey, 4 and 8 set the margins to margin_0, and 32
    // drops actionArgument. Bit 16 alone turns the shadow on, as there is no shadow parameter, and
    // bit 2 is never read. For example, n = 20 gives margin_0 horizontally and a shadow.
    final Object key = (n & 1) != 0 ? (Object) null : samenessKey;
    final int horizontal = (n & 4) != 0 ? R.dimen.margin_0 : marginHorizontal;
    final int vertical = (n & 8) != 0 ? R.dimen.margin_0 : marginVertical;
    final boolean shadow = (n & 16) != 0;
    final Object argument = (n & 32) != 0 ? (Object) null : actionArgument;
    this.samenessKey = key;
    this.items = items;
    this.marginHorizontal = horizontal;
    this.marginVertical = vertical;
    this.showShadow = shadow;
    this.actionArgument = argument;
  }

  @Override
  public Object getSamenessKey() {
    return this.samenessKey;
  }

  public final List<ListItem> items;

  /**
   * These margins are dimension resource ids, not pixels; CardViewHolder resolves them with
   * getDimensionPixelSize.
   */
  public final int marginHorizontal;

  public final int marginVertical;

  public final boolean showShadow;

  public final Object actionArgument;

  @Override
  public boolean isContentSame(ListItem otherItem) {
    Preconditions.checkNotNullParameter(otherItem, "otherItem");
    // This is full equality, so a change in any field, including a child row, counts as changed
    // content.
    return Preconditions.areEqual(this, otherItem);
  }

  @Override
  public boolean equals(Object other) {
    // The same reference skips the field checks and returns true.
    if (this != other) {
      if (!(other instanceof CardGroupItem)) {
        return false;
      }

      CardGroupItem item = (CardGroupItem) other;
      if (!Preconditions.areEqual(this.samenessKey, item.samenessKey)) {
        return false;
      }

      // List equality compares the child rows in order.
      if (!Preconditions.areEqual(this.items, item.items)) {
        return false;
      }

      if (this.marginHorizontal != item.marginHorizontal) {
        return false;
      }

      if (this.marginVertical != item.marginVertical) {
        return false;
      }

      if (this.showShadow != item.showShadow) {
        return false;
      }

      if (!Preconditions.areEqual(this.actionArgument, item.actionArgument)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // A 31-multiplier chain over the same fields that equals compares, so equal items hash alike.
    int result = (this.samenessKey == null ? 0 : this.samenessKey.hashCode()) * 31;
    result = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.items, result, 31);
    result = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.marginHorizontal, result, 31);
    result = com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.marginVertical, result, 31);
    result = (result + (this.showShadow ? 1 : 0)) * 31;
    result += this.actionArgument != null ? this.actionArgument.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2
        .f("CardGroupItem(samenessKey=")
        .append(this.samenessKey)
        .append(", items=")
        .append(this.items)
        .append(", marginHorizontal=")
        .append(this.marginHorizontal)
        .append(", marginVertical=")
        .append(this.marginVertical)
        .append(", showShadow=")
        .append(this.showShadow)
        .append(", actionArgument="), this.actionArgument, ')');
  }

  @Override
  public void content(ItemActionListener actionListener, Composer composer, int changed) {
    ListItem.ListItemDefaults.content(this, actionListener, composer, changed);
  }

  @Override
  public boolean isSameItem(ListItem otherItem) {
    return ListItem.ListItemDefaults.isSameItem(this, otherItem);
  }
}
