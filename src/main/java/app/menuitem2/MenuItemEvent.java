/*
 * Events the menu item screen sends to its view model, each a small value type with field-by-field
 * equals, hashCode and toString so streams can compare and log them. The view model seeds its
 * state stream with a Started event and switch-maps every Started, so a newer one replaces the
 * previous one's work. Back saves one of the item to the cart, Close saves the edited cart item,
 * ActionClicked sends the remove request, and SelectableOptionClicked toggles one option. Two
 * subclasses only rename an existing event and inherit its fields, equality and hash.
 */
package app.menuitem2;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MenuItemEvent {

  /**
   * Holds no data and keeps Object's equals, so two Back instances are not equal; the view model
   * reacts to its type alone.
   */
  public static final class Back extends MenuItemEvent {}

  public static final class Started extends MenuItemEvent {

    public final boolean forceRefresh;

    // The argument decides whether the refresh is forced.
    public Started(boolean forceRefresh) {
      this.forceRefresh = forceRefresh;
    }

    /**
     * Delegates to the default-argument form, so forceRefresh ends up false.
     */
    public Started() {
      this(false, 1, null);
    }

    // Default-argument constructor; forceRefresh falls back to false.
    public Started(boolean forceRefresh,
        int mask,
        DefaultConstructorMarker marker) {
      // The view model's stream begins with Started(false, 1, null) through this constructor, so
      // its first load carries forceRefresh false.
      this.forceRefresh = false;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof Started)) return false;
      Started started = (Started) obj;
      return forceRefresh == started.forceRefresh;
    }

    @Override
    public String toString() {
      return "Started(forceRefresh=" + forceRefresh + ')';
    }

    @Override
    public int hashCode() {
      // Gives 1 for true and 0 for false; both return paths agree, so equal events hash alike.
      boolean z = forceRefresh;
      if (z) return 1;
      return (z ? 1 : 0);
    }
  }

  public static final class Resume extends MenuItemEvent {}

  public static final class CustomerNameUpdated extends MenuItemEvent {

    public final String name;

    public CustomerNameUpdated(String name) {
      this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof CustomerNameUpdated)) return false;
      CustomerNameUpdated CustomerNameUpdated = (CustomerNameUpdated) obj;
      return Objects.equals(name, CustomerNameUpdated.name);
    }

    @Override
    public String toString() {
      return "CustomerNameUpdated(name=" + name + ')';
    }

    @Override
    public int hashCode() {
      // Requires a non-null name; a null one throws NullPointerException here.
      return name.hashCode();
    }
  }

  public static final class InstructionsUpdated extends MenuItemEvent {

    public final String instructions;

    public InstructionsUpdated(String instructions) {
      this.instructions = instructions;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof InstructionsUpdated)) return false;
      InstructionsUpdated instructionsupdated = (InstructionsUpdated) obj;
      return Objects.equals(instructions, instructionsupdated.instructions);
    }

    @Override
    public String toString() {
      return "InstructionsUpdated(instructions=" + instructions + ')';
    }

    @Override
    public int hashCode() {
      // Requires non-null instructions; null ones throw NullPointerException here.
      return instructions.hashCode();
    }
  }

  /**
   * Left non-final for QuantityChanged; because equals tests instanceof this class, a
   * QuantityChanged and an ItemQuantityUpdated with the same delta are equal and share a hash.
   */
  public static class ItemQuantityUpdated extends MenuItemEvent {

    /**
     * The change to apply, not a resulting quantity; it is also the hash, so a delta of -1 hashes
     * to -1.
     */
    public final int delta;

    public ItemQuantityUpdated(int delta) {
      this.delta = delta;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ItemQuantityUpdated)) return false;
      ItemQuantityUpdated ItemQuantityUpdated = (ItemQuantityUpdated) obj;
      return delta == ItemQuantityUpdated.delta;
    }

    @Override
    public String toString() {
      return "ItemQuantityUpdated(delta=" + delta + ')';
    }

    @Override
    public int hashCode() {
      return delta;
    }
  }

  /** A step of the quantity stepper: the item's quantity changes by delta. */
  public static final class QuantityChanged extends ItemQuantityUpdated {
    public QuantityChanged(int delta) {
      super(delta);
    }
  }

  public static final class OptionQuantityUpdated extends MenuItemEvent {

    public final boolean isAdd;
    /**
     * Filled from the optionId argument, which toString prints under that name.
     */
    public final long id;

    public OptionQuantityUpdated(long optionId, boolean isAdd) {
      id = optionId;
      this.isAdd = isAdd;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof OptionQuantityUpdated)) return false;
      OptionQuantityUpdated OptionQuantityUpdated = (OptionQuantityUpdated) obj;
      if (!(id == OptionQuantityUpdated.id)) return false;
      return isAdd == OptionQuantityUpdated.isAdd;
    }

    @Override
    public String toString() {
      return "OptionQuantityUpdated(optionId=" + id + ", isAdd=" + isAdd + ')';
    }

    @Override
    public int hashCode() {
      // Mixes the id with the flag in the usual 31-multiplier way: id 2 with isAdd true gives 2 *
      // 31 + 1 = 63.
      int hashCode = Long.hashCode(id) * 31;
      boolean z = isAdd;
      if (z) {
        z = true;
      }

      return hashCode + (z ? 1 : 0);
    }
  }

  public static final class ShowMoreClicked extends MenuItemEvent {

    public final long groupId;

    public ShowMoreClicked(long groupId) {
      this.groupId = groupId;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ShowMoreClicked)) return false;
      ShowMoreClicked ShowMoreClicked = (ShowMoreClicked) obj;
      return groupId == ShowMoreClicked.groupId;
    }

    @Override
    public String toString() {
      return "ShowMoreClicked(groupId=" + groupId + ')';
    }

    @Override
    public int hashCode() {
      // Folds the 64-bit id into 32 bits, the same value Long.hashCode gives: groupId 5 hashes to
      // 5, and -1 to 0 because its two halves cancel.
      long v = groupId;
      return (int) (v ^ (v >>> 32));
    }
  }

  /**
   * The view model toggles optionId in its chosen options and rebuilds the state from them,
   * dropping clicks while its chosen-options field is still null.
   */
  public static final class SelectableOptionClicked extends MenuItemEvent {

    public final long optionId;

    public SelectableOptionClicked(long optionId) {
      this.optionId = optionId;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof SelectableOptionClicked)) return false;
      SelectableOptionClicked SelectableOptionClicked = (SelectableOptionClicked) obj;
      return optionId == SelectableOptionClicked.optionId;
    }

    @Override
    public String toString() {
      return "SelectableOptionClicked(optionId=" + optionId + ')';
    }

    @Override
    public int hashCode() {
      return Long.hashCode(optionId);
    }
  }

  public static final class Retry extends MenuItemEvent {}

  /**
   * Holds no data; the view model saves the edited cart item on it only when both chosen options
   * and an edited cart item are set, otherwise the click is dropped.
   */
  public static final class Close extends MenuItemEvent {}

  public static final class ErrorBannerClicked extends MenuItemEvent {

    public final int position;

    public ErrorBannerClicked(int position) {
      this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ErrorBannerClicked)) return false;
      ErrorBannerClicked ErrorBannerClicked = (ErrorBannerClicked) obj;
      return position == ErrorBannerClicked.position;
    }

    @Override
    public String toString() {
      return "ErrorBannerClicked(position=" + position + ')';
    }

    @Override
    public int hashCode() {
      return position;
    }
  }

  /**
   * Left non-final for GroupHeaderToggled; since equals tests instanceof this class, the two
   * compare equal when id and expand match.
   */
  public static class GroupHeaderClicked extends MenuItemEvent {

    public final boolean expand;
    public final long id;

    public GroupHeaderClicked(long groupId, boolean expand) {
      id = groupId;
      this.expand = expand;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof GroupHeaderClicked)) return false;
      GroupHeaderClicked GroupHeaderClicked = (GroupHeaderClicked) obj;
      if (!(id == GroupHeaderClicked.id)) return false;
      return expand == GroupHeaderClicked.expand;
    }

    @Override
    public String toString() {
      return "GroupHeaderClicked(groupId=" + id + ", expand=" + expand + ')';
    }

    @Override
    public int hashCode() {
      // Same 31-based mix as OptionQuantityUpdated: groupId 4 with expand false gives 4 * 31 + 0 =
      // 124.
      int hashCode = Long.hashCode(id) * 31;
      boolean z = expand;
      if (z) {
        z = true;
      }

      return hashCode + (z ? 1 : 0);
    }
  }

  /** GroupHeaderClicked under the name the group header's click sends it by. */
  public static final class GroupHeaderToggled extends GroupHeaderClicked {
    public GroupHeaderToggled(long groupId, boolean expand) {
      super(groupId, expand);
    }
  }

  /** The menu item screen's toolbar action was tapped. */
  public static final class ActionClicked extends MenuItemEvent {}
}
