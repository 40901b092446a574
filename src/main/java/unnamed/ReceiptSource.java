/*
 * DataProvider that also hands out the current ReceiptSnapshot on request.
 */
package unnamed;

public interface ReceiptSource extends DataProvider {
    ReceiptSnapshot getSnapshot();
}
