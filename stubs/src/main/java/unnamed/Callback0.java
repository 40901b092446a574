// Stand-in for kotlin.jvm.functions.Function0 (another name the decompiled code uses; see Function0).
package unnamed;

public interface Callback0 extends Function0 {
}
