package contentstate;

/**
 * What a content screen shows (contentview.ContentViewState), under the name its binder observer
 * casts the observed state to.
 */
public interface ContentViewState {
}
