package unnamed;

/** The serializer of PromiseHandle, under the name the bridge types use. */
public final class PromiseHandleSerializer {
    public static final EngineJsonValue.Serializer<PromiseHandle> INSTANCE = new EngineJsonValue.Serializer<>(PromiseHandle::new);

    private PromiseHandleSerializer() {
    }
}
