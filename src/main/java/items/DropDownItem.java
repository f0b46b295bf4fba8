package items;

import java.util.List;

import app.ui.items.DropdownItem;
import images.ErrorBanner;
import zalrorex.ZalroRex;

/** A drop-down row (the auto reload screen's pickers), under the name their builder uses. */
public class DropDownItem extends DropdownItem {
    public DropDownItem(Object samenessKey, Object actionArgument, CharSequence contentDescription, int defaultSelectionIndex,
            List disabledItems, ErrorBanner icon, boolean spinnerEnabled, List items, ZalroRex subtext, boolean showSubtext,
            ZalroRex label, int defaultsMask) {
        super(samenessKey, actionArgument, contentDescription, defaultSelectionIndex, disabledItems, icon, spinnerEnabled,
                items, subtext, showSubtext, label, defaultsMask);
    }
}
