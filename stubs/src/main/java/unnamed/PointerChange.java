// Stand-in for a Compose UI piece the decompiled code names PointerChange.
package unnamed;

public class PointerChange {
}
