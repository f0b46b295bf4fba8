/*
 * A content page's loaded content, compared and hashed by that content alone.
 */
package content;

/** What a content page shows: the loaded content. */
public final class ContentState {
    public final Object content;

    public ContentState(Object content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        // Two ContentStates with null content are equal, through Objects.equals.
        return other instanceof ContentState && java.util.Objects.equals(content, ((ContentState) other).content);
    }

    @Override
    public int hashCode() {
        // Null content hashes to 0, in step with equals.
        return content == null ? 0 : content.hashCode();
    }

    @Override
    public String toString() {
        return "ContentState(content=" + content + ')';
    }
}
