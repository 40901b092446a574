// Stand-in for a Compose UI piece the decompiled code names Paragraph.
package unnamed;

public class Paragraph {
}
