// Stand-in for VisualTransformation.filter as the R8-renamed code calls it (y14.a): the stand-in shows the text as it is.
package unnamed;

public class y14 {
    /** The shown text and the mapping between original and shown offsets (identity). */
    public static hw3 a(Object visualTransformation, rg text) {
        return new hw3(text, new ug2());
    }
}
