/*
 * Hands back a new QRCodeFragment for each QrCodeScreen through the shared INSTANCE. The screen
 * object is checked for null and otherwise ignored.
 */
package app.routing;

import java.util.Objects;

import app.screens.QrCodeScreen;
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrCodeFragmentFactory extends Lambda implements Function1 {
  public static final QrCodeFragmentFactory INSTANCE = new QrCodeFragmentFactory();

  public QrCodeFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((QrCodeScreen) obj, "it");
    return new QRCodeFragment();
  }
}
