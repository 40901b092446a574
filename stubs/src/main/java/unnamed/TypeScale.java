// Stand-in for a Compose UI piece the decompiled code names TypeScale.
package unnamed;

public class TypeScale {
}
