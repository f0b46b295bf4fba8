package af;

/**
 * An event a screen's view model sends through LiveData: {@code content} is what happened (an action or a
 * navigation request the observing screen acts on).
 */
public final class Event {
    public final Object content;

    public Event(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Event && java.util.Objects.equals(content, ((Event) o).content);
    }

    @Override
    public int hashCode() {
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public String toString() {
        return "Event(content=" + content + ')';
    }
}
