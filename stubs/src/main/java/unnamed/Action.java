// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (Action: a click or step callback; every le1 is one).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
