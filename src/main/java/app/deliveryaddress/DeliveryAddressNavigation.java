/*
 * Declares the navigation contract that DeliveryAddressNavigator calls: swap the content fragment,
 * pop to a named back-stack entry, or finish with an address. DefaultImpls fills in skipped
 * showFragment arguments from a bit mask.
 */
package app.deliveryaddress;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.core.model.UserAddress;

import app.delivery.EditDeliveryAddressArguments;

public interface DeliveryAddressNavigation {

    void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment,
            boolean animate, String backStackName);

    void finishWithResult(UserAddress address);

    void popBackStack(String tag);

    final class DefaultImpls {
        /** Calls showFragment, using the default value for every argument whose bit is set in mask. */
        public static void showFragment$default(DeliveryAddressNavigation navigation,
                EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment, boolean animate,
                String backStackName, int mask, Object unused) {
            // Bit 1 nulls arguments, bit 2 forces no back stack, bit 8 forces animation and bit
            // 0x10 nulls the name; the fragment has no bit. Example: mask 19 (1+2+16) keeps only
            // the fragment and animate as passed.
            navigation.showFragment((mask & 1) != 0 ? null : arguments, (mask & 2) != 0 ? false : addToBackStack,
                    fragment, (mask & 8) != 0 ? true : animate, (mask & 0x10) != 0 ? null : backStackName);
        }
    }
}
