/*
 * What the online menu screen's live data carries: the app constants and whether the content
 * feed's web view menu applies, with value equality so unchanged states compare equal.
 */
package app.onlinemenu;

import com.meldelia.levelup.core.model.AppConstants;

import java.util.Objects;

public final class OnlineMenuViewState {

  public final AppConstants constants;
  public final boolean isContentFeedWebViewMenu;

  public OnlineMenuViewState(AppConstants constants, boolean isContentFeedWebViewMenu) {
    this.constants = constants;
    this.isContentFeedWebViewMenu = isContentFeedWebViewMenu;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof OnlineMenuViewState)) return false;
    OnlineMenuViewState OnlineMenuViewState = (OnlineMenuViewState) obj;
    if (!Objects.equals(constants, OnlineMenuViewState.constants)) return false;
    return isContentFeedWebViewMenu == OnlineMenuViewState.isContentFeedWebViewMenu;
  }

  @Override
  public String toString() {
    return "OnlineMenuViewState(constants=" + constants
        + ", isContentFeedWebViewMenu=" + isContentFeedWebViewMenu + ')';
  }

  @Override
  public int hashCode() {
    // Requires non-null constants; the hash is the constants' hash times 31 plus 1 when the flag
    // is true, so a constants hash of 7 with false gives 217.
    int hashCode = constants.hashCode() * 31;
    boolean z = isContentFeedWebViewMenu;
    if (z) {
      z = true;
    }

    return hashCode + (z ? 1 : 0);
  }
}
