/*
 * Lets an Rx cancellation remove a registration: cancel hands the stored callback back to its
 * CallbackManager's unregister, with true as the second argument.
 */
package app.mapping;

public final class CancelCallback implements io.reactivex.functions.Cancellable {

  public final CallbackManager owner;
  public final CallbackManager.Callback callback;

  public CancelCallback(CallbackManager owner, CallbackManager.Callback callback) {
    this.owner = owner;
    this.callback = callback;
  }

  @Override
  public final void cancel() {
    final CallbackManager owner = this.owner;
    final CallbackManager.Callback callback = this.callback;
    s6.f.n(owner, "this$0");
    s6.f.n(callback, "$callback");
    owner.unregister(callback, true);
  }
}
