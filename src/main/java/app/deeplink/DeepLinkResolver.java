/*
 * Contract for mapping a launching Intent to the DeepLinkTarget the app should open.
 */
package app.deeplink;

import android.content.Intent;

import deeplink.DeepLinkTarget;

public interface DeepLinkResolver {

    DeepLinkTarget resolve(Intent intent);
}
