// Stand-in for a text link's layout element as the R8-renamed code reads it (q30): V the link state, W the text range.
package unnamed;

public class q30 {
    public Object V;
    public Object W;
}
