/*
 * A marker interface with no members; it only gives its implementing types a shared type.
 */
package unnamed;

public interface ReceiptSnapshot {
}
