package unnamed;

/** The serializer of RemovalReport, under the name the bridge types use. */
public final class RemovalReportSerializer {
    public static final RemovalReport.$serializer INSTANCE = RemovalReport.$serializer.INSTANCE;

    private RemovalReportSerializer() {
    }
}
