package onlineorderingui;

/**
 * What the web ordering screen's navigation reducer hands on once the ordering URL is known
 * (routes.OnlineOrderingNavigation is the one kind).
 */
public interface SelvoTecViewState {
}
