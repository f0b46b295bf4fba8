package fensaria;

import requestcodes.RequestCodeGenerator;

public final class FensaRiaRequestCodes {
    public static final FensaRiaRequestCodes none = null;
    /**
     * Both codes are drawn in declaration order when this class first initializes.
     */
    public static final int confirmRequestCode = RequestCodeGenerator.next();
    public static final int detailRequestCode = RequestCodeGenerator.next();
    /** {@link #detailRequestCode} and {@link #confirmRequestCode} under the names the store tab compares by. */
    public static final int DETAILS_REQUEST_CODE = detailRequestCode;
    public static final int CONFIRM_REQUEST_CODE = confirmRequestCode;
}
