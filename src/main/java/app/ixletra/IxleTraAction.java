package app.ixletra;

/**
 * {@link IxleTraInput} under the name the upsell filter uses; its inputs are the ones IxleTraInput
 * declares.
 */
public abstract class IxleTraAction extends IxleTraInput {
}
