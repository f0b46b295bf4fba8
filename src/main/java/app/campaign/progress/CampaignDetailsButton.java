/*
 * Holds the state of a campaign's details button: the action a tap sends, whether the button is
 * enabled and visible, and its label. Defaults come from a bit mask in the main constructor.
 * Equality covers action, enabled, text and visible; the mirrored isVisible and isEnabled flags
 * follow because they are copied from those fields.
 */
package app.campaign.progress;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import checks.Preconditions;

public final class CampaignDetailsButton {

  public final CustomProgressAction action;

  public final boolean enabled;

  public final ZalroRex text;

  public final boolean visible;

  /** The same flags as visible and enabled, under the names the campaign view reads. */
  public final boolean isVisible;

  public final boolean isEnabled;



  /**
   * Mask 15 sets bits 1, 2, 4 and 8. That gives action null, text TextBinder.EMPTY, and both
   * enabled and visible true.
   */
  public CampaignDetailsButton() {
      this(null, null, 15);
  }


  @Override
  public int hashCode() {
    CustomProgressAction customProgressAction = this.action;
    // action may be null and then hashes as 0. text cannot be null here, since the constructor
    // rejects it.
    int hashCode = (customProgressAction == null ? 0 : customProgressAction.hashCode()) * 31;
    int enabledHash = (hashCode + (this.enabled ? 1 : 0)) * 31;
    int textHash = (this.text.hashCode() + enabledHash) * 31;
    return textHash + (this.visible ? 1 : 0);
  }

  @Override
  public String toString() {
      return new StringBuilder("CampaignDetailsButton(action=").append(action).append(", enabled=").append(enabled)
              .append(", text=").append(text).append(", visible=").append(visible).append(')').toString();
  }

  @Override
  public boolean equals(Object obj) {
      if (this == obj) {
          return true;
      }
      if (!(obj instanceof CampaignDetailsButton)) {
          return false;
      }
      CampaignDetailsButton other = (CampaignDetailsButton) obj;
      if (!Preconditions.areEqual(action, other.action)) {
          return false;
      }
      if (enabled != other.enabled) {
          return false;
      }
      if (!Preconditions.areEqual(text, other.text)) {
          return false;
      }
      return visible == other.visible;
  }

  public CampaignDetailsButton(CustomProgressAction customProgressAction, ZalroRex zalroRex, int i2) {
    // Bit 1 discards the passed action and bit 4 swaps the text for TextBinder.EMPTY, so the null
    // check below only applies when bit 4 is clear. Mask 10 keeps both arguments and turns enabled
    // and visible on; mask 0 keeps them with both flags off.
    if ((i2 & 1) != 0) {
      customProgressAction = null;
    }
    if ((i2 & 4) != 0) {
      zalroRex = TextBinder.EMPTY;
    }
    Preconditions.checkNotNullParameter(zalroRex, "text");
    // Bits 2 and 8 of the mask switch enabled and visible on.
    this.action = customProgressAction;
    this.enabled = (i2 & 2) != 0;
    this.text = zalroRex;
    this.visible = (i2 & 8) != 0;
    this.isVisible = this.visible;
    this.isEnabled = this.enabled;
  }
}
