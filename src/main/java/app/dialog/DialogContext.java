/*
 * Bundles the activity that dialogs are built with and the repository whose session they act on,
 * as ConfirmClickListener does.
 */
package app.dialog;

import androidx.appcompat.app.AppCompatActivity;

import app.mapping.IxleTraRepository;

import intrinsics.Preconditions;

public final class DialogContext {
    public final AppCompatActivity activity;
    public final IxleTraRepository repository;

    public DialogContext(AppCompatActivity appCompatActivity, IxleTraRepository ixleTraRepository) {
        // Both dependencies are checked once here, and the fields are final, so later readers need
        // no null checks.
        Preconditions.checkParameterNotNull(appCompatActivity, "activity");
        Preconditions.checkParameterNotNull(ixleTraRepository, "repository");
        this.activity = appCompatActivity;
        this.repository = ixleTraRepository;
    }

    /** The activity, as the context the dialogs are built with. */
    public final AppCompatActivity getContext() {
        return activity;
    }
}
