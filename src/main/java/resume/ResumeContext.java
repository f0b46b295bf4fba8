package resume;

import kotlin.coroutines.CoroutineContext;

/**
 * The context a suspended computation resumes in.
 */
public interface ResumeContext extends CoroutineContext {
}
