/*
 * Immutable pair of app constants and a flag telling whether the menu is the content feed's web
 * view menu, with value equality so identical states compare equal.
 */
package app.onlinemenu;

import com.meldelia.levelup.core.model.AppConstants;

import java.util.Objects;

public final class OnlineMenuDomainState {

  public final AppConstants appConstants;
  public final boolean isContentFeedWebViewMenu;

  public OnlineMenuDomainState(AppConstants appConstants,
      boolean isContentFeedWebViewMenu) {
    this.appConstants = appConstants;
    this.isContentFeedWebViewMenu = isContentFeedWebViewMenu;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OnlineMenuDomainState)) return false;
    OnlineMenuDomainState OnlineMenuDomainState = (OnlineMenuDomainState) obj;
    if (!Objects.equals(appConstants, OnlineMenuDomainState.appConstants)) return false;
    return isContentFeedWebViewMenu == OnlineMenuDomainState.isContentFeedWebViewMenu;
  }

  @Override
  public String toString() {
    return "OnlineMenuDomainState(appConstants=" + appConstants
        + ", isContentFeedWebViewMenu=" + isContentFeedWebViewMenu + ')';
  }

  @Override
  public int hashCode() {
    // Needs non-null appConstants; mixes their hash with the flag as hash * 31 plus 1 for true or
    // 0 for false, so a constants hash of 10 with true gives 311.
    int hashCode = appConstants.hashCode() * 31;
    boolean z = isContentFeedWebViewMenu;
    if (z) {
      z = true;
    }

    return hashCode + (z ? 1 : 0);
  }
}
