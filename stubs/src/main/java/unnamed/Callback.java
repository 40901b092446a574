// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (Callback: a click callback; every le1 is one).
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
