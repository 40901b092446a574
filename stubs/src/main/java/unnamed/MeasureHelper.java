// Stand-in for a Compose UI piece the decompiled code names MeasureHelper.
package unnamed;

public class MeasureHelper {
}
