package app.corners;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.detector.MathUtils;

/**
 * Detect corners.
 */
public final class CornerFinder {
  public final BitMatrix matrix;
  public final int height;
  public final int width;
  public final int bottom;
  public final int left;
  public final int right;
  public final int top;

  /**
   * Builds a square search rectangle centred on (x, y) with half-side initSize / 2; an odd size
   * rounds down, so 10 and 11 both give left = x - 5 and right = x + 5.
   */
  public CornerFinder(BitMatrix matrix, int initSize, int x, int y) throws NotFoundException {
    this.matrix = matrix;
    int height = matrix.getHeight();
    int width = matrix.getWidth();
    int halfsize = initSize / 2;
    this.height = height;
    this.width = width;
    this.left = x - halfsize;
    this.right = x + halfsize;
    this.top = y - halfsize;
    this.bottom = y + halfsize;
    // Bottom and right are pixel indices, so they must be strictly below height and width.
    if (top < 0 || left < 0 || bottom >= height || right >= width) {
      throw NotFoundException.getNotFoundInstance();
    }
  }

  /**
   * Grows the search rectangle until its borders are free of dark pixels, then locates
   * the four corner points inside it.
   *
   * @return the four corner points
   * @throws NotFoundException if the rectangle leaves the image or a corner is not found
   */
  public ResultPoint[] findCorners() throws NotFoundException {
    // Each side moves outward while it still touches dark pixels; a side that has not yet
    // touched any dark pixel keeps moving too. The pass repeats while any side has grown.

    boolean left_r = false,
        right_r = false,
        top_r = false,
        bottom_r = false,
        error = false;
    // Grows local copies, so the fields keep the initial rectangle and findCorners can run again.
    int left = this.left,
        right = this.right,
        top = this.top,
        bottom = this.bottom;
    boolean grown = true;
    while (grown) {
      grown = false;

      boolean dark = true;
      while ((dark || !right_r) && right < width) {
        dark = hasDarkPixel(top, bottom, right, false);
        if (dark) { right++; right_r = true; grown = true; }
        else if (!right_r) right++;
      }
      // Reaching an image edge ends the search and reports not found; the rectangle is never
      // clamped.
      if (right >= width) { error = true; break; }

      dark = true;
      while ((dark || !bottom_r) && bottom < height) {
        dark = hasDarkPixel(left, right, bottom, true);
        if (dark) { bottom++; bottom_r = true; grown = true; }
        else if (!bottom_r) bottom++;
      }
      if (bottom >= height) { error = true; break; }

      dark = true;
      while ((dark || !left_r) && left >= 0) {
        dark = hasDarkPixel(top, bottom, left, false);
        if (dark) { left--; left_r = true; grown = true; }
        else if (!left_r) left--;
      }
      if (left < 0) { error = true; break; }

      dark = true;
      while ((dark || !top_r) && top >= 0) {
        dark = hasDarkPixel(left, right, top, true);
        if (dark) { top--; top_r = true; grown = true; }
        else if (!top_r) top--;
      }
      if (top < 0) { error = true; break; }
    }

    if (error) throw NotFoundException.getNotFoundInstance();

    // The rectangle's width bounds the diagonal scan for all four corners, including the vertical
    // reach.
    int dist = right - left;

    ResultPoint topLeft = null, bottomLeft = null, topRight = null, bottomRight = null;

    // Each pass scans a diagonal of length i across the corner, moving inward, so the first hit is
    // the dark pixel nearest that corner; i = 1 tests (left, bottom - 1) towards (left + 1,
    // bottom).
    for (int i = 1; bottomLeft == null && i < dist; i++) {
      bottomLeft = findBlackPointOnSegment(left, bottom - i, left + i, bottom );
    }
    if (bottomLeft == null) throw NotFoundException.getNotFoundInstance();

    for (int i = 1; topLeft == null && i < dist; i++) {
      topLeft = findBlackPointOnSegment(left, top + i, left + i, top );
    }
    if (topLeft == null) throw NotFoundException.getNotFoundInstance();

    for (int i = 1; topRight == null && i < dist; i++) {
      topRight = findBlackPointOnSegment(right, top + i, right - i, top );
    }
    if (topRight == null) throw NotFoundException.getNotFoundInstance();

    for (int i = 1; bottomRight == null && i < dist; i++) {
      bottomRight = findBlackPointOnSegment(right, bottom - i, right - i, bottom );
    }
    if (bottomRight == null) throw NotFoundException.getNotFoundInstance();

    float blX = bottomLeft.getX(),  blY = bottomLeft.getY();
    float ttX = topLeft.getX(),     ttY = topLeft.getY();
    float trX = topRight.getX(),    trY = topRight.getY();
    float brX = bottomRight.getX(), brY = bottomRight.getY();

    // The offsets depend on whether the bottom-right point lies in the left half of the image;
    // each point moves one pixel in x and one in y.
    return brX < this.width / (float)2
      ? new ResultPoint[] {
        new ResultPoint(ttX - 1, ttY + 1),
        new ResultPoint(blX + 1, blY + 1),
        new ResultPoint(trX - 1, trY - 1),
        new ResultPoint(brX + 1, brY - 1),
      }
      : new ResultPoint[] {
        new ResultPoint(ttX + 1, ttY + 1),
        new ResultPoint(blX + 1, blY - 1),
        new ResultPoint(trX - 1, trY + 1),
        new ResultPoint(brX - 1, brY - 1),
      };
  }

  // Scans from s to e along the x axis at row y when x is set, else along the y axis at column y.
  public boolean hasDarkPixel(int s, int e, int y, boolean x) {
    int i;
    // The range s..e is inclusive; with x false, y is used as the column and i as the row.
    if (x) {
      for (i = s; i <= e; i++) if (matrix.get(i, y)) return true;
    } else {
      for (i = s; i <= e; i++) if (matrix.get(y, i)) return true;
    }
    return false;
  }

  /**
   * Returns the first dark pixel on the segment from (aX, aY) towards (bX, bY).
   *
   * @return {@link ResultPoint} of the dark pixel, or null if there is none
   */
  public ResultPoint findBlackPointOnSegment(float aX, float aY, float bX, float bY) {

    // When both ends coincide, dist is 0, so the loop never runs and the result is null. The end
    // point itself is never tested, because i stays below dist.
    int dist = MathUtils.round(MathUtils.distance(aX, aY, bX, bY));
    float xStep = (bX - aX) / dist;
    float yStep = (bY - aY) / dist;

    for (int i = 0; i < dist; i++) {
      int x = MathUtils.round(aX + i * xStep);
      int y = MathUtils.round(aY + i * yStep);
      if (matrix.get(x, y)) { return new ResultPoint(x, y); }
    }
    return null;
  }

}
