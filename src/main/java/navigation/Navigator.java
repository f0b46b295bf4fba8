package navigation;

/** The screen navigator under the name the menu page and the merged helpers take it by (see navigation3.Navigator). */
public interface Navigator extends navigation3.Navigator {
}
