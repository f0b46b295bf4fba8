package ui;

import app.ui.items.ListItem;

/**
 * The delivery status "powered by" row's item (PoweredByGrubhubItem), under the name the row click
 * handler reads it by.
 */
public interface PoweredByItem extends ListItem {
}
