package events;

import transform.Converter;

/**
 * The wallet's navigation converter (WalletModule registers it under the wallet's navigation key):
 * the wallet's payment method states lead nowhere by themselves; the wallet navigates from its rows
 * (PresenterActionListener) and its buttons.
 */
public class NavigationEventHolder implements Converter<Object, Object> {
    @Override
    public Object convert(Object state) {
        return null;
    }
}
