package autoreload;

/** Which of the auto reload screen's pickers a choice comes from: the reload amount or the threshold. */
public enum DropDownType {
    BALANCE,
    THRESHOLD
}
