package screen;

/** The process-order screen under the name its activity implements (see processorder.ProcessOrderView). */
public interface ProcessOrderView extends processorder.ProcessOrderView {
}
