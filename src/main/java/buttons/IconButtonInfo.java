package buttons;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What an icon button shows and does: its icon, the icon's description and tint colour resource, and its click. */
public final class IconButtonInfo {
    public final Painter icon;
    public final String contentDescription;
    public final int tint;
    public final Function0<Unit> onClick;

    public IconButtonInfo(Painter icon, String contentDescription, int tint, Function0<Unit> onClick) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.onClick = onClick;
    }
}
