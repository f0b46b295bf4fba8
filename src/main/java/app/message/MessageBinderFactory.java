package app.message;

/** The embedded message binder factory under the name the menu pager takes it by (see messages.MessageBinderFactory). */
public interface MessageBinderFactory extends messages.MessageBinderFactory {
}
