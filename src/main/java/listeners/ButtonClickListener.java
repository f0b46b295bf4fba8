package listeners;

import android.view.View;

import app.mapdetails.MapDetailsViewHolder;

import mapbuttons.MapButton;

/** Merged click listeners; kinds 5 and 6: a map details button hands its action to the buttons' router. */
public class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public ButtonClickListener(Object target, Object argument, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MapDetailsViewHolder holder = (MapDetailsViewHolder) target;
        holder.buttonClickRouter.navigate(((MapButton) argument).destination);
    }
}
