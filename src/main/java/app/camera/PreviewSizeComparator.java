package app.camera;

import java.util.Comparator;

/**
 * Sorting functor that helps us order preview sizes suitable for display based on their resolution
 * and aspect ratio.
 */
public final class PreviewSizeComparator implements Comparator<PreviewSize> {
	
	/**
	 * @see Comparator#compare(Object, Object)
	 */
	@Override
	public final int compare(PreviewSize lhs, PreviewSize rhs) {
		// Closest aspect ratio wins; only exact ratio ties fall back to resolution delta, smaller
		// delta first.
		int ratioCompare = Float.compare(lhs.ratioDelta, rhs.ratioDelta);
		if (ratioCompare == 0) {
			return (lhs.resolutionDelta < rhs.resolutionDelta) ? -1
					: ((lhs.resolutionDelta > rhs.resolutionDelta) ? 1 : 0);
		}
		
		return ratioCompare;
	}
}
