package app.data;

import com.meldelia.levelup.core.model.User;

import app.api.ApiResponseWrapper;
import app.locations2.LocationRepository;

/**
 * Merged functions; u: a failed location load as an error result with the failure's message; i: a
 * fetched user response's body, the user (as the order status loader's chain reads it).
 */
public final class s_2 implements my.e_2<Object, Object> {
    public static final s_2 u = new s_2(20);
    public static final s_2 i = new s_2(8);

    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        if (kind == 8) {
            return (User) ((ApiResponseWrapper) value).body;
        }
        return new LocationRepository.LocationResult.ErrorResult(((Throwable) value).getLocalizedMessage(), null, 2);
    }
}
