package app.data;

import app.locations2.LocationRepository;

/** Merged functions; u: a failed location load as an error result with the failure's message. */
public final class s_2 implements my.e_2<Object, Object> {
    public static final s_2 u = new s_2(20);

    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        return new LocationRepository.LocationResult.ErrorResult(((Throwable) value).getLocalizedMessage(), null, 2);
    }
}
