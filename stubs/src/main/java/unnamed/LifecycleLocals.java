// Stand-in for a Compose UI piece the decompiled code names LifecycleLocals.
package unnamed;

public class LifecycleLocals {
}
