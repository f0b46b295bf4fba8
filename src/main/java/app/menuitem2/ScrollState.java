/*
 * Value holding a single scroll position; the view model's scroll stream drops consecutive equal
 * states, so posting the same position twice emits only once.
 */
package app.menuitem2;

public final class ScrollState {

  public final int position;

  public ScrollState(int position) {
    this.position = position;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ScrollState)) return false;
    ScrollState ScrollState = (ScrollState) obj;
    return position == ScrollState.position;
  }

  @Override
  public String toString() {
    return "ScrollState(position=" + position + ')';
  }

  @Override
  public int hashCode() {
    return position;
  }
}
