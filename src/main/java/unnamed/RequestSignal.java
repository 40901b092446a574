/*
 * Pairs a request number with a Consumer2 signal as an immutable value, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class RequestSignal {
    public final Consumer2 signal;

    public final int requestNo;

    public RequestSignal(int requestNo, Consumer2 signal) {
        // Calling getClass() throws NullPointerException at once for a null signal, so the field
        // is never null.
        signal.getClass();
        this.requestNo = requestNo;
        this.signal = signal;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof RequestSignal) {
            final RequestSignal signal = (RequestSignal) other;
            if (this.requestNo != signal.requestNo) {
                return false;
            }
            else if (!Check.equal(this.signal, signal.signal)) {
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return false;
        }
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so requestNo 2 adds 62 to signal.hashCode().
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
