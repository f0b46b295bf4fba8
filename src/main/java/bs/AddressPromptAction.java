package bs;

/**
 * What the delivery address prompt asks for: the user's addresses ({@link Load}), or the first
 * address again after the address store is reset ({@link Reset}).
 */
public abstract class AddressPromptAction {

    public static final class Load extends AddressPromptAction {
        public static final Load INSTANCE = new Load();
    }

    public static final class Reset extends AddressPromptAction {
        public static final Reset INSTANCE = new Reset();
    }
}
