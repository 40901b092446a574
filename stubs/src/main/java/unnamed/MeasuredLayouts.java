// Stand-in for a Compose UI piece the decompiled code names MeasuredLayouts.
package unnamed;

public class MeasuredLayouts {
}
