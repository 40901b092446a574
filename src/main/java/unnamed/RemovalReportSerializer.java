package unnamed;

/** The serializer of RemovalReport, under the name the bridge types use. */
public final class RemovalReportSerializer {
    public static final EngineJsonValue.Serializer<RemovalReport> INSTANCE = new EngineJsonValue.Serializer<>(RemovalReport::new);

    private RemovalReportSerializer() {
    }
}
