// Stand-in for a Compose UI piece the decompiled code names MeasureTask.
package unnamed;

public class MeasureTask {
}
