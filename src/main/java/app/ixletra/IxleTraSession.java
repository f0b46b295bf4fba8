package app.ixletra;

import app.mapping.IxleTraRepository;
import app.revieworder.OrderSettings;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mutable session state. scheduledTime and instructions are public, non-final and start as null.
 */
public final class IxleTraSession {
    public Date scheduledTime;

    public String instructions;

    public final IxleTraRepository ixleTraRepository;

    public final OrderSettings orderSettings;

    public IxleTraSession(final IxleTraRepository ixleTraRepository,
                             final OrderSettings orderSettings) {
        // Only the repository is checked; orderSettings is stored as given.
        Intrinsics.checkNotNull(
                ixleTraRepository,
                "ixleTraRepository"
        );
        this.ixleTraRepository = ixleTraRepository;
        this.orderSettings = orderSettings;
    }
}
