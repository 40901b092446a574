// Stand-in for kotlin.jvm.functions.Function1 (another name the decompiled code uses; see ActionHandler).
package unnamed;

public interface Function1 extends ActionHandler {
}
