// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names MemoryNotesContent.
package unnamed;

public class MemoryNotesContent {
    public ThemeColors a0;
    public int a1;

    public MemoryNotesContent(ThemeColors a0, int a1) {
        this.a0 = a0;
        this.a1 = a1;
    }
}
