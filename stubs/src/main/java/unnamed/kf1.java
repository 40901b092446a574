// Stand-in for kotlin.jvm.internal.FunctionAdapter (renamed kf1 in the decompiled code: b = getFunctionDelegate).
package unnamed;

public interface kf1 {
    xe1 b();
}
