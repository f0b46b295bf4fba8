package paystate;

/** The pay screen's domain state as its view state reducer takes it (app.payment2.PayScreenDomainState). */
public interface PayScreenState {
}
