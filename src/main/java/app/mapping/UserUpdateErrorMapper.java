/*
 * Turns any Throwable passed to invoke into a UserRepository.UserResult.Error;
 * UserRepository.updateUser pairs its INSTANCE with the update.
 */
package app.mapping;

public final class UserUpdateErrorMapper extends qw.i_2 implements pw.l_2 {

  public static final UserUpdateErrorMapper INSTANCE = new UserUpdateErrorMapper();

  public UserUpdateErrorMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    final Throwable it = (Throwable) obj;
    s6.f.n(it, "it");
    return new UserRepository.UserResult.Error(it);
  }
}
