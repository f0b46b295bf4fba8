package app.barcode;

import com.google.zxing.ResultPoint;

/**
 * A value object holding a key, its counts and the two points at the ends of a row segment.
 */
public final class FinderCandidate {
  public final int key;

  public final int[] counts;
  public final ResultPoint[] points;

  /**
   * Both points lie on rowNumber, at startX and endX. counts is stored by reference.
   */
  public FinderCandidate(int key, int[] counts, int startX, int endX, int rowNumber) {
    super();
    this.key = key;
    this.counts = counts;
    this.points = new ResultPoint[] {
        new ResultPoint(startX, (float) rowNumber),
        new ResultPoint(endX, (float) rowNumber)
    };
  }

  /**
   * Uses {@link #key}, only.
   *
   * @return The hashcode for the object.
   */
  @Override
  public final int hashCode() {
    // Equality and hash ignore counts and points, so candidates sharing a key collapse into one in
    // sets and maps.
    return this.key;
  }

  /**
   * Uses {@link #key}, only.
   *
   * @param obj the object to compare for equality.
   * @return Whether or not the object is equal to this object.
   */
  @Override
  public final boolean equals(Object obj) {
    if(!(obj instanceof FinderCandidate)) {
      return false;
    } else {
      FinderCandidate that = (FinderCandidate) obj;
      return this.key == that.key;
    }
  }
}
