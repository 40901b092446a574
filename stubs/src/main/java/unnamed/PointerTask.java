// Stand-in for a Compose UI piece the decompiled code names PointerTask.
package unnamed;

public class PointerTask {
}
