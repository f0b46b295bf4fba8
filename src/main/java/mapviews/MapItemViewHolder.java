package mapviews;

import app.map5.MapEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A row holder of the map's locations list: its buttons hand MapEvents to the screen's listener. */
public class MapItemViewHolder {
    public static final int viewType = -1;
    public final Function1<? super MapEvent, Unit> eventListener;

    public MapItemViewHolder(Function1<? super MapEvent, Unit> eventListener) {
        this.eventListener = eventListener;
    }

    public void dispatchEvent(MapEvent event) {
        eventListener.invoke(event);
    }
}
