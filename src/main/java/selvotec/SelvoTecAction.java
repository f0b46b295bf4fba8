package selvotec;

/** The web ordering screen's domain changes as its navigation reducer takes them. */
public interface SelvoTecAction {

    /** The ordering URL was found (app.selvotec.OrderUrlResult.Success is the one kind). */
    interface StateChanged extends SelvoTecAction {
    }
}
