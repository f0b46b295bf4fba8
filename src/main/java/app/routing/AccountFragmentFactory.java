package app.routing;

import java.util.Objects;

import com.meldelia.levelup.ui.activity.UserProfileActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import screens.AccountScreen;

/**
 * The developer menu's account screen: each call creates a new profile form (the one
 * UserProfileActivity hosts, whose menu opens the developer menu) after the screen's null check.
 */
public final class AccountFragmentFactory extends Lambda implements Function1 {
  public static final AccountFragmentFactory INSTANCE = new AccountFragmentFactory();

  public AccountFragmentFactory() {
    super(1);
  }

  @Override // Function1
  public Object invoke(Object obj) {
    Objects.requireNonNull((AccountScreen) obj, "it");
    return new UserProfileActivity.UserProfileFragmentImpl();
  }
}
