package loyalty;

import android.content.Context;

import checks.Preconditions;

/**
 * The repository the status campaign use case and the rewards status mapper are built with, over
 * the application's Context. No caller reads a member of it besides the context.
 */
public final class AddressRepository {
    public final Context context;

    public AddressRepository(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
