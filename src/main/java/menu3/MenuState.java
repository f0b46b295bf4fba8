/*
 * Models the menu screen's load state as three cases: an error wrapping the store's error, a
 * shared loading instance, and a success holding the menu, the category filter result and an
 * optional ready time. Error and Success compare and hash by value over all their fields, while
 * Loading relies on its single instance.
 */
package menu3;

import app.checkout.MenuFilter;
import app.checkout.MenuStateStore;

import checks.Preconditions;

public abstract class MenuState {

    public static final class Error extends MenuState {

        /**
         * May be null; equality and hashing both allow for it.
         */
        public final MenuStateStore.MenuState.Error menuResult;

        @Override
        public final String toString() {
            return "Error(menuResult=" + this.menuResult + ')';
        }

        public Error(MenuStateStore.MenuState.Error error) {
            this.menuResult = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            // Two errors are equal when their wrapped results are equal, with two nulls counting
            // as equal.
            return !(!Preconditions.areEqual(this.menuResult, ((Error) other).menuResult));
        }

        @Override
        public final int hashCode() {
            MenuStateStore.MenuState.Error error = this.menuResult;
            if (error != null) {
                return error.hashCode();
            }
            // A null wrapped error hashes to 0.
            return 0;
        }
    }

    public static final class Loading extends MenuState {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends MenuState {

        public final MenuStateStore.MenuState.Success menuResult;
        public final MenuFilter.FilterResult hiddenCategoriesResult;
        /**
         * Null when no ready time is set; it is the only Success field the constructor does not
         * check for null.
         */
        public final Long selectedReadyTime;

        @Override
        public final String toString() {
            return "Success(menuResult=" + this.menuResult + ", hiddenCategoriesResult=" + this.hiddenCategoriesResult + ", selectedReadyTime=" + this.selectedReadyTime + ')';
        }

        public Success(MenuStateStore.MenuState.Success menuResult, MenuFilter.FilterResult hiddenCategoriesResult, Long selectedReadyTime) {
            super();
            Preconditions.checkNotNullParameter(menuResult, "menuResult");
            Preconditions.checkNotNullParameter(hiddenCategoriesResult, "hiddenCategoriesResult");
            this.menuResult = menuResult;
            this.hiddenCategoriesResult = hiddenCategoriesResult;
            this.selectedReadyTime = selectedReadyTime;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // Each "^ true" and double negation reduces to a plain equality test, so all three
            // fields must match.
            return !(Preconditions.areEqual(this.menuResult, success.menuResult) ^ true) && !(!Preconditions.areEqual(this.hiddenCategoriesResult, success.hiddenCategoriesResult)) && !(!Preconditions.areEqual(this.selectedReadyTime, success.selectedReadyTime));
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes with the multiplier 31, so field order matters; a null
            // ready time adds 0.
            int hashCode = ((this.menuResult.hashCode() * 31) + this.hiddenCategoriesResult.hashCode()) * 31;
            Long l = this.selectedReadyTime;
            return hashCode + (l != null ? l.hashCode() : 0);
        }
    }
}
