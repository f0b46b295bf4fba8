/*
 * Turns any Throwable passed to invoke into a UserRepository.UserResult.Error that holds it;
 * UserRepository.currentUser pairs its INSTANCE with the fetch.
 */
package app.mapping;

public final class UserFetchErrorMapper extends qw.i_2 implements pw.l_2 {

  public static final UserFetchErrorMapper INSTANCE = new UserFetchErrorMapper();

  public UserFetchErrorMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    final Throwable it = (Throwable) obj;
    s6.f.n(it, "it");
    return new UserRepository.UserResult.Error(it);
  }
}
