package processing;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages the order processing screen shows one after another, each with its duration. The
 * loop type says what follows the last one: {@link #LOOP_NONE} ends the sequence,
 * {@link #LOOP_LAST} keeps showing the last message, {@link #LOOP_ALL} starts over.
 */
public final class MessageSequence {
    public static final int LOOP_NONE = 0;
    public static final int LOOP_LAST = 1;
    public static final int LOOP_ALL = 2;

    public final List<OptionPair> entries = new ArrayList<>();
    public final int loopType;

    /**
     * The index of the next message; it reaches the entry count once a non-looping sequence has
     * shown its last message.
     */
    public int position;

    /**
     * @param texts     the messages, in order.
     * @param durations one duration per message, in milliseconds (a missing one counts as 0).
     * @param loopType  what follows the last message.
     */
    public MessageSequence(String[] texts, List<Integer> durations, int loopType) {
        for (int i = 0; i < texts.length; i++) {
            entries.add(new OptionPair(texts[i], i < durations.size() ? durations.get(i) : 0));
        }
        this.loopType = loopType;
    }

    /**
     * @return the next message; callers check {@code position < entries.size()} first.
     */
    public OptionPair next() {
        final OptionPair entry = entries.get(position);
        position++;
        if (position == entries.size()) {
            if (loopType == LOOP_ALL) {
                position = 0;
            } else if (loopType == LOOP_LAST) {
                position = entries.size() - 1;
            }
        }
        return entry;
    }
}
