package params;

import androidx.annotation.NonNull;

import userparams.UserParamsBuilder;

/**
 * The user update parameters of the profile screen with a favorite location: the base form's
 * fields, to which the screen adds its own.
 */
public class RequestParams extends UserParamsBuilder {

    public RequestParams(@NonNull final UserParamsBuilder from) {
        super(from);
    }
}
