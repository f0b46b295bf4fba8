package app.mappers;

import app.ixletra.UpdateEvent;

import rx.functions.Func1;

import zalrazo.InstructionsTransform;
import zalrazo.ViewStateTransform;

/**
 * The legacy review order's update-to-state mappers: saved special instructions become the
 * transform that shows them.
 */
public final class StateMappers {
    public static final Func1<UpdateEvent.InstructionsUpdated, ViewStateTransform> INSTRUCTIONS_UPDATED =
            updated -> new InstructionsTransform(updated.instructions);

    private StateMappers() {
    }
}
