package unnamed;

/** The serializer of Report, under the name the bridge types use. */
public final class ReportSerializer {
    public static final EngineJsonValue.Serializer<Report> INSTANCE = new EngineJsonValue.Serializer<>(Report::new);

    private ReportSerializer() {
    }
}
