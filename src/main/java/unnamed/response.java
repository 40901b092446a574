package unnamed;

/** The bytes read from a file the user picked. */
public final class response {
    public final byte[] value;

    public response(byte[] value) {
        this.value = value;
    }
}
