package callback;

/**
 * The callback a fragment's definition parameters carry after the fragment (FragmentArgsProvider).
 */
public interface Callback {
}
