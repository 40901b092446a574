// Stand-in for a Compose UI piece the decompiled code names Visitor.
package unnamed;

public class Visitor {
}
