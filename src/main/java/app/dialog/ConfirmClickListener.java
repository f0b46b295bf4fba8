/*
 * Handles a dialog button click by resetting the session on the repository held by a
 * DialogContext, then passing a stored NavigationEvent to a stored navigation function; all three
 * are fixed at construction.
 */
package app.dialog;

import android.content.DialogInterface;

import events.NavigationEvent;

import kotlin.jvm.functions.Function1;

import intrinsics.Preconditions;

/**
 * Click listener that resets the repository session and then navigates with the next event.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final DialogContext dialogContext;
    public final Function1 navigate;
    public final NavigationEvent nextEvent;

    public ConfirmClickListener(DialogContext dialogContext, Function1 function1, NavigationEvent navigationEvent) {
        this.dialogContext = dialogContext;
        this.navigate = function1;
        this.nextEvent = navigationEvent;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogContext context = this.dialogContext;
        Function1 function1 = this.navigate;
        NavigationEvent navigationEvent = this.nextEvent;
        // The three captured values are null-checked before use; the dialog and the clicked button
        // index are not read.
        Preconditions.checkParameterNotNull(context, "this$0");
        Preconditions.checkParameterNotNull(function1, "$navigate");
        Preconditions.checkParameterNotNull(navigationEvent, "$nextEvent");
        // Navigation starts only after resetSession returns; if the reset throws, navigate is
        // never invoked.
        context.repository.resetSession();
        function1.invoke(navigationEvent);
    }
}
