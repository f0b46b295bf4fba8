package remoteconfig;

import choices.Choices;

/**
 * A string key; its local value is a string resource. A key with choices accepts only those values
 * as a variant.
 */
public final class StringKey extends ConfigKey {
    public final Choices choices;

    public StringKey(KeyGroup group, String name, int resourceId, Choices choices, boolean hidden) {
        super(group, name, resourceId, hidden);
        this.choices = choices;
    }
}
