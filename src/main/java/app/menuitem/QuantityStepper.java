package app.menuitem;

import android.content.Context;
import android.view.LayoutInflater;

import com.portcityjava.portcityjava.android.app.R;

import app.ui.base.BaseEventView;
import app.ui.click.ClickDispatcher;
import app.ui.click.DialogClickListener;

/**
 * The menu item's quantity stepper: its minus and plus buttons step the quantity by one
 * (MenuItemEvent.QuantityChanged through DialogClickListener and ClickDispatcher kind 7).
 */
public final class QuantityStepper extends BaseEventView {
    public static final int layoutResource = R.layout.levelup_quantity_stepper;

    public QuantityStepper(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        findViewById(R.id.quantity_decrease).setOnClickListener(new DialogClickListener(this, 6));
        findViewById(R.id.quantity_increase).setOnClickListener(new ClickDispatcher(this, 7));
    }
}
