/*
 * Immutable snapshot of what the menu screen shows: list items, a loading flag, a banner and a
 * message state. A bitmask constructor substitutes defaults for chosen arguments, the no-argument
 * constructor uses all defaults, and equals and hashCode compare all four fields.
 */
package app.menu4;

import android.support.v4.media.a_2;

import app.ui.items.ListItem;

import messages.MessageViewState;

import kotlin.collections.EmptyList;

import java.util.List;

import app.checks.Preconditions;

import app.banners.MenuBanner;

public final class MenuScreenViewState {
    public final List<ListItem> items;

    public final MessageViewState messageViewState;
    public final MenuBanner menuBanner;
    public final boolean loading;

    /**
     * Bit 1 is items (empty list), 2 is loading (false), 4 is menuBanner and 8 is
     * messageViewState. For example, mask 5 replaces items and menuBanner, while loading and
     * messageViewState come from the arguments.
     */
    public MenuScreenViewState(List items, boolean loading, MenuBanner menuBanner, MessageViewState messageViewState, int defaultsMask) {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        if ((defaultsMask & 1) != 0) {
            items = EmptyList.INSTANCE;
        }
        if ((defaultsMask & 2) != 0) {
            loading = false;
        }
        if ((defaultsMask & 4) != 0) {
            menuBanner = new MenuBanner(false, null, null, 7);
        }
        if ((defaultsMask & 8) != 0) {
            messageViewState = new MessageViewState(null, null, null, false, false, 63);
        }
        // The checks run after the defaults, so a null argument passes only when its bit is set.
        Preconditions.checkNotNullParameter(items, "items");
        Preconditions.checkNotNullParameter(menuBanner, "menuBanner");
        Preconditions.checkNotNullParameter(messageViewState, "messageViewState");
        this.items = items;
        this.loading = loading;
        this.menuBanner = menuBanner;
        this.messageViewState = messageViewState;
    }

    @Override
    public String toString() {
        return a_2.f("MenuScreenViewState(items=").append(this.items).append(", loading=").append(this.loading)
                .append(", menuBanner=").append(this.menuBanner).append(", messageViewState=").append(this.messageViewState)
                .append(')').toString();
    }

    public MenuScreenViewState() {
        // Mask 15 sets all four bits, so every null argument here is replaced.
        this((List) null, false, (MenuBanner) null, (MessageViewState) null, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuScreenViewState)) {
            return false;
        }
        MenuScreenViewState other = (MenuScreenViewState) obj;
        if (!Preconditions.areEqual(this.items, other.items)) {
            return false;
        }
        // loading is compared directly; the other fields go through Preconditions.areEqual.
        if (this.loading != other.loading) {
            return false;
        }
        if (!Preconditions.areEqual(this.menuBanner, other.menuBanner)) {
            return false;
        }
        if (!Preconditions.areEqual(this.messageViewState, other.messageViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((31*items + loading) * 31 + menuBanner) * 31 + messageViewState, with loading
        // counted as 1 or 0.
        int hashCode = this.items.hashCode() * 31;
        boolean isLoading = this.loading;
        int loadingHash = isLoading ? 1 : 0;
        return this.messageViewState.hashCode() + ((this.menuBanner.hashCode() + ((hashCode + loadingHash) * 31)) * 31);
    }
}
