/*
 * Holds value models for filtering a menu's categories. An Action carries the Menu, a Result names
 * the categories to hide, a FilterResult exposes that same list under a second name, and a
 * MenuAction also carries a menu. Action and Result compare and hash by their single field, while
 * MenuAction keeps Object's identity equality.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Menu;
import com.meldelia.levelup.core.model.ixletra.MenuCategory;
import kotlin.collections.EmptyList;
import s6.Preconditions;

import java.util.List;

/**
 * Action and result models for the categories of a [Menu]
 * */
public final class MenuFilter {

    /**
     * Action carrying the [menu].
     */
    public static final class Action {

        public final Menu menu;

        @Override
        public final String toString() {
            return android.support.v4.media.a_2.f("Action(menu=").append(menu).append(')').toString();
        }

        /**
         * The menu goes through the parameter check before it is stored, and hashCode uses it
         * directly.
         */
        public Action(Menu menu) {
            Preconditions.checkNotNullParameter(menu, "menu");
            this.menu = menu;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Action)) {
                return false;
            }
            Action other = (Action) o;
            if (!Preconditions.areEqual(menu, other.menu)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return menu.hashCode();
        }
    }

    /**
     * Result with [hiddenCategories] list.
     */
    public static class Result {

        public final List<MenuCategory> hiddenCategories;

        /**
         * The no-argument form hides nothing, using Kotlin's shared empty list.
         */
        public Result() {
            this(EmptyList.INSTANCE);
        }

        @Override
        public final String toString() {
            return strings.ListToString.appendAndClose(android.support.v4.media.a_2.f("Result(hiddenCategories="),
                    hiddenCategories, ')');
        }

        public Result(List<MenuCategory> hiddenCategories) {
            Preconditions.checkNotNullParameter(hiddenCategories, "hiddenCategories");
            this.hiddenCategories = hiddenCategories;
        }

        /**
         * This equals is final and tests instanceof Result, so a FilterResult and a Result holding
         * equal lists are equal whichever side equals is called on.
         */
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result)) {
                return false;
            }
            Result other = (Result) o;
            if (!Preconditions.areEqual(hiddenCategories, other.hiddenCategories)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return hiddenCategories.hashCode();
        }
    }

    /**
     * The filter's result under the name its callers use: the [hiddenCategories] of the menu.
     */
    public static final class FilterResult extends Result {
        /** The hidden categories under the name the menu pager's mapper reads. */
        public final List<MenuCategory> categories;

        /**
         * categories and hiddenCategories are set to the same list object, so the two fields
         * always match.
         */
        public FilterResult(List<MenuCategory> hiddenCategories) {
            super(hiddenCategories);
            this.categories = hiddenCategories;
        }
    }

    /** A menu action the filter answers (OrderMapper kind 2: every one gives no hidden category). */
    public static final class MenuAction {
        public final Menu menu;

        /**
         * Unlike Action, MenuAction makes no null check and defines no equals, so two MenuActions
         * holding the same menu are not equal.
         */
        public MenuAction(Menu menu) {
            this.menu = menu;
        }
    }
}
