package quarotec;

/**
 * The ready time picker's choice (day and time positions), as the picker's done button sends it.
 */
public final class ReadyTimeSelected extends QuaroTecViewEvent {
    public ReadyTimeSelected(int dayPosition, int timePosition) {
        super(dayPosition, timePosition);
    }
}
