package defaults;

import transform.Converter;

/**
 * Navigation reducer of a screen that never navigates on its own: every domain state gives no
 * navigation event (null).
 */
public final class DefaultNavigationReducer implements Converter<Object, Object> {
    @Override
    public Object convert(Object domainState) {
        return null;
    }
}
