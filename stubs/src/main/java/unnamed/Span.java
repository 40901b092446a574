// Stand-in for a Compose UI piece the decompiled code names Span.
package unnamed;

public class Span {
}
