package callbacks;

import app.callbacks.TicketRepository;

import com.meldelia.levelup.core.model.Ticket;

import io.reactivex.functions.Function;

/** A support ticket the server accepted: the request's success result, which carries nothing. */
public final class TicketSuccessMapper implements Function<Ticket, TicketRepository.TicketResult> {
    public static final TicketSuccessMapper INSTANCE = new TicketSuccessMapper();

    private TicketSuccessMapper() {
    }

    @Override
    public TicketRepository.TicketResult apply(Ticket ticket) {
        return TicketRepository.TicketResult.TicketEmpty.INSTANCE;
    }
}
