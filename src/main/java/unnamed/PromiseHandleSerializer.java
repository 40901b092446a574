package unnamed;

/** The serializer of PromiseHandle, under the name the bridge types use. */
public final class PromiseHandleSerializer {
    public static final PromiseHandle.$serializer INSTANCE = PromiseHandle.$serializer.INSTANCE;

    private PromiseHandleSerializer() {
    }
}
