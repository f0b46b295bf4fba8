/*
 * A function object that ignores its input and returns the ApiResponseWrapper it was built with,
 * so UserResultMapper re-emits the original response after the user refresh.
 */
package app.orders;

import app.api.ApiResponseWrapper;

import com.meldelia.levelup.core.model.User;

import my.e_2;

public final class ResultPassthrough implements e_2 {

    public final ApiResponseWrapper userResult;

    public ResultPassthrough(ApiResponseWrapper apiResponseWrapper) {
        super();
        this.userResult = apiResponseWrapper;
    }

    @Override 
    public final Object call_2(Object obj) {
        final User user;
        final ApiResponseWrapper userResult;

        // The cast still runs, so an input that is not a User throws a ClassCastException.
        user = (User)obj;
        userResult = this.userResult;

        return userResult;
    }
}
