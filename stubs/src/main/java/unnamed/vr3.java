// Stand-in for a Compose UI piece the decompiled code names vr3.
package unnamed;

public class vr3 {
}
