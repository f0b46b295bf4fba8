package mappers;

import transform.Reducer;

/** Turns a domain state into what the screen shows; implementations give {@link #map}. */
public interface ViewStateMapper extends Reducer<Object, Object> {

    @Override
    Object map(Object domainState);

    @Override
    default Object reduce(Object domainState) {
        return map(domainState);
    }
}
