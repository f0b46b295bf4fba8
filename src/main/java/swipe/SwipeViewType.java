/*
 * Closed set of hint kinds that SwipeCallback draws in the uncovered swipe strip. Icon carries a
 * drawable resource, Text carries string, colour and dimension resources, and Blank draws no hint.
 * Icon and Text compare by value. Blank is a single shared object, and SwipeCallback matches it by
 * type.
 */
package swipe;

import strings.ExtensionUtils;

public abstract class SwipeViewType {

	public static final class Icon extends SwipeViewType {
		/**
		 * Resolved with ContextCompat.getDrawable on each draw; if that returns null, no icon is
		 * shown.
		 */
		public final int drawableRes;

		public Icon(int drawableRes) {
			this.drawableRes = drawableRes;
		}

		@Override
		public final String toString() {
			return ExtensionUtils.appendAndBuild(android.support.v4.media.a_2.f("Icon(drawableRes="), drawableRes, ')');
		}

		@Override
		public final int hashCode() {
			// Depends only on the resource id, which matches equals.
			return Integer.hashCode(this.drawableRes);
		}

		@Override
		public final boolean equals(Object paramObject) {
			if (this == paramObject) {
				return true;
			} else if (!(paramObject instanceof Icon)) {
				return false;
			} else {
				Icon other = (Icon) paramObject;
				return this.drawableRes == other.drawableRes;
			}
		}
	}

	/**
	 * The hint's string, colour and dimension resources, read on each draw.
	 */
	public static final class Text extends SwipeViewType {
		public final int textRes;
		public final int textColor;
		/**
		 * Dimension resource id, read with getDimension and used as the paint's text size.
		 */
		public final int textSize;

		public Text(int textRes, int textColor, int textSize) {
			this.textRes = textRes;
			this.textColor = textColor;
			this.textSize = textSize;
		}

		@Override
		public final String toString() {
			return "Text(textRes=" + textRes + ", textColor=" + textColor + ", textSize=" + textSize + ")";
		}

		@Override
		public final int hashCode() {
			int partial = com.meldelia.levelup.core.model.DataClassSteps.hashStep(textColor, Integer.hashCode(textRes) * 31, 31);
			return Integer.hashCode(textSize) + partial;
		}

		@Override
		public final boolean equals(Object paramObject) {
			if (this == paramObject) {
				return true;
			} else if (!(paramObject instanceof Text)) {
				return false;
			} else {
				Text other = (Text) paramObject;
				// Two Text hints are equal only when all three resource ids match.
				return textRes == other.textRes && textColor == other.textColor && textSize == other.textSize;
			}
		}
	}

	public static final class Blank extends SwipeViewType {
		/**
		 * Blank does not override equals, so equality is identity. Callers should use this shared
		 * object.
		 */
		public static final Blank INSTANCE;

		static {
			SwipeViewType.Blank instance = new SwipeViewType.Blank();
			INSTANCE = instance;
		}

		/**
		 * Declared after the static block, so it receives the already created object and is the
		 * same instance as INSTANCE. Moving it above the block would leave it null.
		 */
		public static final Blank instance = INSTANCE;
	}
}
