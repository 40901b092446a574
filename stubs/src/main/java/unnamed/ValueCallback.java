// Stand-in for kotlin.jvm.functions.Function1 as the decompiled code names it (ValueCallback: told a new value; every ne1 is one).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
