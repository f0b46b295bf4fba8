package viewmodel;

/** What a pay screen row hands back to the screen (the rows' listener passes only these on). */
public interface PayScreenAction {
}
