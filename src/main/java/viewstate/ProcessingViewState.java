package viewstate;

import java.util.Collections;
import java.util.List;

import errors.ErrorState;
import orderprocessing.OrderProcessingViewState;
import zalrorex.ZalroRex;

/**
 * The order processing screen's state as its view state mapper builds it. The masked constructor is
 * the Java form of the defaults, one bit a parameter in order (1 description, 2 button, 4 error: none;
 * 8 error shown: false; 16 subtitle: none; 32 cancellable, 64 loading: false; 128 banners: none).
 */
public final class ProcessingViewState extends OrderProcessingViewState {

    @SuppressWarnings("unchecked")
    public ProcessingViewState(ZalroRex description, ButtonState button, ErrorState error, boolean errorVisible,
            ZalroRex subtitle, boolean isCancellable, boolean loading, List items, int mask) {
        super((mask & 1) != 0 ? null : description,
                (mask & 2) != 0 ? null : button,
                (mask & 4) != 0 ? null : error,
                (mask & 8) == 0 && errorVisible,
                (mask & 16) != 0 ? null : subtitle,
                (mask & 32) == 0 && isCancellable,
                (mask & 64) == 0 && loading,
                (mask & 128) != 0 || items == null ? Collections.emptyList() : items);
    }
}
