// Stand-in for kotlinx.coroutines.channels.ReceiveChannel as a select reads it (ReceiveSource in the decompiled Kotlin).
package unnamed;

public interface ReceiveSource {
    /** onReceiveCatching: the select clause that takes the next element or the close. */
    Object receiveClause();
}
