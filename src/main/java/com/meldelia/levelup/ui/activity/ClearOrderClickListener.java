package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;

import app.revieworder.ReviewOrderEvent;
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

/**
 * A dialog button of a screen; the kind picks what it does:
 * 2, the review order's address error dialog's "Clear cart" (TaggedDispatcher): the order is
 * cleared (ReviewOrderEvent.ClearOrderEvent).
 */
public final class ClearOrderClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ClearOrderClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                ((ReviewOrderActivity) target).dispatchEvent(ReviewOrderEvent.ClearOrderEvent.INSTANCE);
                return;
            default:
                throw new IllegalArgumentException("No dialog button kind " + kind);
        }
    }
}
