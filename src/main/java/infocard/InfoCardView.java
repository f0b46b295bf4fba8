package infocard;

import android.content.Context;

import app.ui.base.BaseEventView;

/**
 * An info card: its button sends InfoCardEvent.ButtonClicked (ActivityActionClickListener id 5).
 */
public class InfoCardView extends BaseEventView {
    public InfoCardView(Context context) {
        super(context);
    }
}
