/*
 * Supplies one SupportFaq as Koin definition parameters each time it is invoked, so the receiving
 * definition reads it at position 0.
 */
package app.faq.di;

import org.koin.core.parameter.DefinitionParametersKt;

import com.meldelia.levelup.core.model.SupportFaq;

import functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SupportFaqProvider extends Lambda implements Function0 {
    public final SupportFaq faq;

    public SupportFaqProvider(SupportFaq faq) {
        super(0);
        this.faq = faq;
    }

    @Override
    public final Object invoke() {
        return DefinitionParametersKt.parametersOf(this.faq);
    }
}
