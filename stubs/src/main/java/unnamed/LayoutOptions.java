// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names LayoutOptions.
package unnamed;

public class LayoutOptions {
    public static Object OPTIONS;

    public static String describe(String a0, UiComposer a1) {
        return null;
    }
}
