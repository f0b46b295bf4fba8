package configuration;

import app.configuration.ConfigurationEditorEvent;

import garnemex.DeveloperAction;

/** The configuration editor's events as its update step reads them (see ConfigurationEditorEvent). */
public abstract class ConfigurationEvent extends DeveloperAction {
    protected ConfigurationEvent() {
    }

    /** A property was given a new value. */
    public static final class PropertyUpdate extends ConfigurationEditorEvent {
        /** An ordered-list property (ConfigProperty) or one of the editor's settings (config.ConfigProperty). */
        public final Object property;

        public PropertyUpdate(ConfigProperty property) {
            this.property = property;
        }

        /** A setting of the editor's rows (a choice, an on/off value) with its new value. */
        public PropertyUpdate(config.ConfigProperty property) {
            this.property = property;
        }
    }

    /** All properties go back to their defaults. */
    public static final class ResetEvent {
        public static final ConfigurationEditorEvent INSTANCE = ConfigurationEditorEvent.Reset.INSTANCE;

        private ResetEvent() {
        }
    }

    /** A value handed on as it is, without an update. */
    public static final class Value extends ConfigurationEditorEvent {
        public final Object value;

        public Value(Object value) {
            this.value = value;
        }
    }
}
