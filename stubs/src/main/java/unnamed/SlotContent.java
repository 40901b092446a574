// Stand-in for a @Composable RowScope.() -> Unit slot (kotlin.jvm.functions.Function3: scope, composer, changed) as the decompiled code names it.
package unnamed;

public interface SlotContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
