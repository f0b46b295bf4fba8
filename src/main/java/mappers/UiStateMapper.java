package mappers;

import transform.Converter;

/** Turns a domain state into where the screen navigates; implementations give {@link #map}. */
public interface UiStateMapper extends Converter<Object, Object> {

    Object map(Object domainState);

    @Override
    default Object convert(Object domainState) {
        return map(domainState);
    }
}
