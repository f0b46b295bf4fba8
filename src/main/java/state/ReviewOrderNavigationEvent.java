package state;

import navigation.ReviewOrderNavigation;

/** The review order's navigation reducer: a domain state that is a navigation leads there; any other, nowhere (null). */
public final class ReviewOrderNavigationEvent implements transform.Converter<Object, ReviewOrderNavigation> {
    @Override
    public ReviewOrderNavigation convert(Object domainState) {
        return domainState instanceof ReviewOrderNavigation ? (ReviewOrderNavigation) domainState : null;
    }
}
