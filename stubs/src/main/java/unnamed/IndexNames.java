// Stand-in for the camera graph's output-index naming (IndexNames): how an output's index prints.
package unnamed;

public final class IndexNames {
    private IndexNames() {
    }

    public static String describe(int index) {
        return "OutputIndex(" + index + ")";
    }
}
