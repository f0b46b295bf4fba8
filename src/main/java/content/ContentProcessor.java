package content;

import contentstate.ContentState;
import contentview.ContentViewState;

import mapping.Mapper;

/** Turns the content use case's results into what the content screen shows. */
public final class ContentProcessor {
    /** Makes the screen's view state of a content state. */
    public final Mapper<ContentState, ContentViewState> stateMapper;

    public ContentProcessor(Mapper<ContentState, ContentViewState> stateMapper) {
        this.stateMapper = stateMapper;
    }
}
