/*
 * Holds a mutable scheduled time and instructions for one order-ahead session next to a fixed
 * repository and order settings; only the repository is null-checked, and both mutable fields
 * start as null.
 */
package app.ixletra;

import app.mapping.IxleTraRepository;
import app.revieworder.OrderSettings;

import java.util.Date;

import util.Preconditions;

public final class IxleTraSession {
    public Date scheduledTime;

    public String instructions;

    public final IxleTraRepository ixleTraRepository;

    public final OrderSettings orderSettings;

    public IxleTraSession(final IxleTraRepository ixleTraRepository,
                             final OrderSettings orderSettings) {
        Preconditions.checkNotNull(
                ixleTraRepository,
                "ixleTraRepository"
        );
        this.ixleTraRepository = ixleTraRepository;
        this.orderSettings = orderSettings;
    }
}
