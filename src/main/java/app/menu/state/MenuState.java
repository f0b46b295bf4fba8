/*
 * Folds the menu load result and the past-orders result into one screen state: Success, InProgress
 * or Error, each carrying the MenuScreen. Factory.create chooses the case. Each case compares all
 * its fields through f.f and hashes all of them, with nullable fields hashing to 0 when null.
 */
package app.menu.state;

import app.checkout.MenuFilter;
import app.checkout.MenuStateStore;
import app.menu.screen.MenuScreen;
import app.orders.SuggestedOrdersUseCase;

import s6.f;

public abstract class MenuState {
    /**
     * One shared Factory for every caller.
     */
    public static final Factory factory = new Factory();

    /**
     * Either result field may be null; create stores null for a part that is not an Error.
     */
    public static final class Error extends MenuState {
        public final MenuStateStore.MenuState.Error menuResult;
        public final MenuScreen menuScreen;
        public final SuggestedOrdersUseCase.Result.Error pastOrdersResult;

        public Error(MenuStateStore.MenuState.Error menuResult, final MenuScreen menuScreen, SuggestedOrdersUseCase.Result.Error pastOrdersResult) {
            super();
            f.n(menuScreen, "menuScreen");
            this.menuResult = menuResult;
            this.menuScreen = menuScreen;
            this.pastOrdersResult = pastOrdersResult;
        }

        public String toString() {
            return "Error(menuResult=" + this.menuResult + ", menuScreen=" + this.menuScreen + ", pastOrdersResult=" + this.pastOrdersResult + ')';
        }

        /**
         * Returns false at the first field, taken in declaration order, for which f.f returns
         * false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                Error error = (Error) other;
                if (!f.f(this.menuResult, error.menuResult)) {
                    return false;
                } else if (!f.f(this.menuScreen, error.menuScreen)) {
                    return false;
                } else {
                    return f.f(this.pastOrdersResult, error.pastOrdersResult);
                }
            }
        }

        /**
         * Hash chain with 31: for field hashes a, b and c the result is (a * 31 + b) * 31 + c,
         * using 0 for a null result field.
         */
        public int hashCode() {
            int menuResultHash = this.menuResult == null ? 0 : this.menuResult.hashCode();
            // menuScreen.hashCode is called with no null guard, so menuScreen must not be null.
            int result = (menuResultHash * 31 + this.menuScreen.hashCode()) * 31;
            SuggestedOrdersUseCase.Result.Error pastOrdersResult = this.pastOrdersResult;
            return result + (pastOrdersResult == null ? 0 : pastOrdersResult.hashCode());
        }
    }

    /**
     * Carries only the screen while either source is still idle.
     */
    public static final class InProgress extends MenuState {
        public final MenuScreen menuScreen;

        public InProgress(final MenuScreen menuScreen) {
            super();
            f.n(menuScreen, "menuScreen");
            this.menuScreen = menuScreen;
        }

        public String toString() {
            return "InProgress(menuScreen=" + this.menuScreen + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InProgress)) {
                return false;
            } else {
                InProgress inProgress = (InProgress) other;
                return f.f(this.menuScreen, inProgress.menuScreen);
            }
        }

        public int hashCode() {
            return this.menuScreen.hashCode();
        }
    }

    /**
     * Every field except selectedReadyTime is hashed with no null guard, so selectedReadyTime is
     * the only field that may be null.
     */
    public static final class Success extends MenuState {
        public final MenuStateStore.MenuState.Success menuResult;
        public final MenuScreen menuScreen;
        public final SuggestedOrdersUseCase.Result.Success pastOrdersResult;
        public final MenuFilter.FilterResult hiddenCategoriesResult;
        public final Long selectedReadyTime;

        public Success(MenuStateStore.MenuState.Success menuResult, final MenuScreen menuScreen, SuggestedOrdersUseCase.Result.Success pastOrdersResult, MenuFilter.FilterResult hiddenCategoriesResult, final Long selectedReadyTime) {
            super();
            f.n(menuResult, "menuResult");
            f.n(menuScreen, "menuScreen");
            f.n(pastOrdersResult, "pastOrdersResult");
            f.n(hiddenCategoriesResult, "hiddenCategoriesResult");
            this.menuResult = menuResult;
            this.menuScreen = menuScreen;
            this.pastOrdersResult = pastOrdersResult;
            this.hiddenCategoriesResult = hiddenCategoriesResult;
            this.selectedReadyTime = selectedReadyTime;
        }

        public String toString() {
            return "Success(menuResult=" + this.menuResult + ", menuScreen=" + this.menuScreen + ", pastOrdersResult=" + this.pastOrdersResult + ", hiddenCategoriesResult=" + this.hiddenCategoriesResult + ", selectedReadyTime=" + this.selectedReadyTime + ')';
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Success)) {
                return false;
            } else {
                Success success = (Success) other;
                if (!f.f(this.menuResult, success.menuResult)) {
                    return false;
                } else if (!f.f(this.menuScreen, success.menuScreen)) {
                    return false;
                } else if (!f.f(this.pastOrdersResult, success.pastOrdersResult)) {
                    return false;
                } else if (!f.f(this.hiddenCategoriesResult, success.hiddenCategoriesResult)) {
                    return false;
                } else {
                    return f.f(this.selectedReadyTime, success.selectedReadyTime);
                }
            }
        }

        public int hashCode() {
            int menuResultHash = this.menuResult.hashCode();
            // The five fields are folded with 31 in declaration order, with selectedReadyTime last
            // and adding 0 when it is null.
            int result = (((menuResultHash * 31 + this.menuScreen.hashCode()) * 31 + this.pastOrdersResult.hashCode()) * 31 + this.hiddenCategoriesResult.hashCode()) * 31;
            Long selectedReadyTime = this.selectedReadyTime;
            return result + (selectedReadyTime == null ? 0 : selectedReadyTime.hashCode());
        }
    }

    public static final class Factory {

        /**
         * The order of checks matters: both-success is tested before idle, and idle before error.
         * For example, menu Success with past orders Idle gives InProgress. Menu Idle with past
         * orders Error also gives InProgress, because an idle part outranks an error.
         */
        public final MenuState create(MenuStateStore.MenuState menuResult, MenuScreen menuScreen, SuggestedOrdersUseCase.Result pastOrdersResult, MenuFilter.FilterResult hiddenCategoriesResult, Long selectedReadyTime) {
            f.n(menuResult, "menuResult");
            f.n(menuScreen, "menuScreen");
            f.n(pastOrdersResult, "pastOrdersResult");
            f.n(hiddenCategoriesResult, "hiddenCategoriesResult");
            // Computed up front but only used after the Success check has failed.
            boolean inProgress = menuResult instanceof MenuStateStore.MenuState.Idle || pastOrdersResult instanceof SuggestedOrdersUseCase.Result.Idle;
            if (menuResult instanceof MenuStateStore.MenuState.Success && pastOrdersResult instanceof SuggestedOrdersUseCase.Result.Success) {
                return new MenuState.Success((MenuStateStore.MenuState.Success) menuResult, menuScreen, (SuggestedOrdersUseCase.Result.Success) pastOrdersResult, hiddenCategoriesResult, selectedReadyTime);
            }
            if (inProgress) {
                return new MenuState.InProgress(menuScreen);
            }
            // For example, menu Success with past orders Error gives Error(null, menuScreen,
            // pastOrdersError). Any part that is not an Error is stored as null.
            MenuStateStore.MenuState.Error menuError = menuResult instanceof MenuStateStore.MenuState.Error ? (MenuStateStore.MenuState.Error) menuResult : null;
            SuggestedOrdersUseCase.Result.Error pastOrdersError = pastOrdersResult instanceof SuggestedOrdersUseCase.Result.Error ? (SuggestedOrdersUseCase.Result.Error) pastOrdersResult : null;
            return new MenuState.Error(menuError, menuScreen, pastOrdersError);
        }
    }
}
