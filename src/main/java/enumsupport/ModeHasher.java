package enumsupport;

/** enums.ModeHasher (ordinal and mode hashing) under the name its callers import it by. */
public final class ModeHasher extends enums.ModeHasher {
    private ModeHasher() {
    }
}
