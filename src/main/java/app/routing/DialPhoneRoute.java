/*
 * Turns an ExternalPhoneFlow into a dial intent whose tel: URI holds the phone number with
 * separators removed.
 */
package app.routing;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import java.util.Objects;

import app.flow3.ExternalPhoneFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialPhoneRoute extends Lambda implements Function1 {
  public final ScreenRouter this$0;

  public DialPhoneRoute(ScreenRouter screenRouter) {
    super(1);
    this.this$0 = screenRouter;
  }

  @Override // Function1
  public Object invoke(Object obj) {
    ExternalPhoneFlow externalPhoneFlow = (ExternalPhoneFlow) obj;
    Objects.requireNonNull(externalPhoneFlow, "it");
    AppIntentFactory appIntentFactory = this.this$0.intentFactory;
    String phoneNumber = externalPhoneFlow.phoneNumber;
    Objects.requireNonNull(appIntentFactory);
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    // stripSeparators drops formatting such as spaces, parentheses and dashes, so "+1 (555)
    // 123-4567" becomes "tel:+15551234567". The DIAL action shows the number in the dialer rather
    // than placing the call.
    return new Intent("android.intent.action.DIAL", Uri.parse("tel:" + PhoneNumberUtils.stripSeparators(phoneNumber)));
  }
}
