// Stand-in for kotlin.jvm.functions.Function0 (another name the decompiled code uses; see ActionCallback).
package unnamed;

public interface Callback2 extends ActionCallback {
}
