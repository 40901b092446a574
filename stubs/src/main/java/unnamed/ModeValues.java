// Stand-in for a Compose UI piece the decompiled code names ModeValues.
package unnamed;

public class ModeValues {
}
