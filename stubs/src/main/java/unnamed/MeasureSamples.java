// Stand-in for the sample texts Compose measures a style with to find the height of one and two lines.
package unnamed;

public final class MeasureSamples {
    public static final String oneLine = "H";
    public static final String twoLines = "H\nH";

    private MeasureSamples() {
    }
}
