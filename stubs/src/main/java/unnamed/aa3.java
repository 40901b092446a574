// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names aa3.
package unnamed;

public class aa3 {
    public static aa3 EditableText = new aa3();
}
