/*
 * Maps the phone update's response. A successful one calls refreshUser with its body and, through
 * ResultPassthrough, re-emits the same response afterwards; an unsuccessful one goes into a new
 * ry.k_2 unchanged.
 */
package app.orders;

import app.api.ApiResponseWrapper;

import com.meldelia.levelup.core.model.User;

import jy.k_2;

import my.e_2;

public final class UserResultMapper implements e_2 {
    public final UpdateUserPhoneLoader loader;

    public UserResultMapper(UpdateUserPhoneLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public final Object call_2(Object obj) {
        k_2 kVar;
        final ApiResponseWrapper response = (ApiResponseWrapper)obj;
        if (response.successful) {
            // response.body is cast to User, so a successful response with any other body type
            // throws a ClassCastException.
            kVar = loader.services.refreshUser((User)response.body).s(new ResultPassthrough(response));
        } else {
            kVar = new ry.k_2<>(response);
        }
        return kVar;
    }
}
