/*
 * Declares one method that returns a label string for any implementer.
 */
package app.ui.items;

public interface LabelProvider {
    String getLabel();
}
