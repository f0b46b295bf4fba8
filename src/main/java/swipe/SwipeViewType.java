package swipe;

import strings.ExtensionUtils;

/**
 * How the swipe hint is drawn. SwipeCallback handles Text and Icon, and treats anything else as
 * Blank.
 */
public abstract class SwipeViewType {

	public static final class Icon extends SwipeViewType {
		public final int drawableRes;

		/**
		 * drawableRes is loaded on each draw. If it loads as null, no icon is drawn.
		 */
		public Icon(int drawableRes) {
			this.drawableRes = drawableRes;
		}

		@Override
		public final String toString() {
			return ExtensionUtils.appendAndBuild(android.support.v4.media.a_2.f("Icon(drawableRes="), drawableRes, ')');
		}

		@Override
		public final int hashCode() {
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
	 * Text has no fields, so every Text instance equals every other one.
	 */
	public static final class Text extends SwipeViewType {

		@Override
		public final String toString() {
			return "Text(textRes=0, textColor=0, textSize=0)";
		}

		@Override
		public final int hashCode() {
			// A constant hash, consistent with all Text instances being equal.
			int partial = com.meldelia.levelup.core.model.DataClassSteps.hashStep(0, Integer.hashCode(0) * 31, 31);
			return Integer.hashCode(0) + partial;
		}

		@Override
		public final boolean equals(Object paramObject) {
			if (this == paramObject) {
				return true;
			} else {
				return paramObject instanceof Text;
			}
		}
	}

	/**
	 * No equals override, so Blank compares by identity. Use INSTANCE.
	 */
	public static final class Blank extends SwipeViewType {
		public static final Blank INSTANCE;

		static {
			SwipeViewType.Blank instance = new SwipeViewType.Blank();
			INSTANCE = instance;
		}

		public static final Blank instance = INSTANCE;
	}
}
