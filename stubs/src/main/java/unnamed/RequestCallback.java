// Stand-in for a composable content lambda (RequestCallback in the decompiled code: Function2 of composer and changed flags).
package unnamed;

public interface RequestCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
