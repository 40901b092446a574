// Stand-in for a popup's composable content as its layout binds it (ContentFactory in the decompiled code: a @Composable () -> Unit).
package unnamed;

public interface ContentFactory extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
