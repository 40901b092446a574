package unnamed;

/** The serializer of Report, under the name the bridge types use. */
public final class ReportSerializer {
    public static final Report.$serializer INSTANCE = Report.$serializer.INSTANCE;

    private ReportSerializer() {
    }
}
