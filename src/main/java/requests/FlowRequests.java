package requests;

import requestcodes.RequestCodeGenerator;

/**
 * Request codes of flows started for a result. MODE is the custom progress campaign screen's:
 * the campaign feed hears back when the user leaves it (after opting in, for example).
 */
public final class FlowRequests {
    public static final Integer MODE = Integer.valueOf(RequestCodeGenerator.next());

    private FlowRequests() {
    }
}
