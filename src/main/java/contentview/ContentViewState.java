package contentview;

/** What a content screen shows, made from its content state. */
public interface ContentViewState extends contentstate.ContentViewState {
}
