/*
 * Defines the design showcase's link entries as five final subclasses of one abstract
 * ExhibitLinkItem. Each holds a display name plus the value or resource id its sample needs. The
 * constructor sets these values once, and callers read them through public final fields.
 */
package exhibititems;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/** A showcase entry of the design system's primitives: a background, colour, element, icon or text style. */
public abstract class ExhibitLinkItem extends ExhibitItem {

    public static final class BackgroundLink extends ExhibitLinkItem {
        public final String displayName;
        public final int backgroundResId;
        /**
         * Boxed so it can be null, unlike the other int fields; the constructor stores whatever it
         * is given, null included.
         */
        public final Integer textColor;

        public BackgroundLink(String displayName, int backgroundResId, Integer textColor) {
            this.displayName = displayName;
            this.backgroundResId = backgroundResId;
            this.textColor = textColor;
        }
    }

    public static final class ColorLink extends ExhibitLinkItem {
        public final int color;
        public final String displayName;

        public ColorLink(int color, String displayName) {
            this.color = color;
            this.displayName = displayName;
        }
    }

    public static final class ElementLink extends ExhibitLinkItem {
        public final int type;
        public final String displayName;
        public final int variant;
        /**
         * Makes the element's sample view from a parent ViewGroup and a Context; this class only
         * stores it and never calls it.
         */
        public final Function2<ViewGroup, Context, View> factory;

        /**
         * No argument is checked here, so a null displayName or factory is kept as given.
         */
        public ElementLink(int type, String displayName, int variant, Function2<ViewGroup, Context, View> factory) {
            this.type = type;
            this.displayName = displayName;
            this.variant = variant;
            this.factory = factory;
        }
    }

    public static final class IconLink extends ExhibitLinkItem {
        public final int imageResId;
        public final String displayName;
        public final int color;

        public IconLink(int imageResId, String displayName, int color) {
            this.imageResId = imageResId;
            this.displayName = displayName;
            this.color = color;
        }
    }

    public static final class TextLink extends ExhibitLinkItem {
        public final String displayName;
        public final int textAppearanceResId;

        /**
         * The text appearance is kept as a plain int resource id; nothing here checks that it
         * names a real style.
         */
        public TextLink(String displayName, int textAppearanceResId) {
            this.displayName = displayName;
            this.textAppearanceResId = textAppearanceResId;
        }
    }
}
