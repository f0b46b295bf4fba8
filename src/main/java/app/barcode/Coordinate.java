/*
 * Immutable integer point that is compared and hashed by both x and y.
 */
package app.barcode;

import strings.ExtensionUtils;

public class Coordinate {

  public final int x;
  public final int y;

  public Coordinate(int x, int y) {
    this.x = x;
    this.y = y;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof is false for null, so a null argument returns false here.
    if (!(obj instanceof Coordinate)) {
      return false;
    }
    Coordinate item = (Coordinate) obj;
    return x == item.x && y == item.y;
  }

  @Override
  public final String toString() {
    return ExtensionUtils.appendAndBuild(new StringBuilder().append(x).append("("), y, ')');
  }

  @Override
  public final int hashCode() {
    // XOR makes mirrored points collide: (3,5) and (5,3) both hash to 6.
    return x ^ y;
  }
}
