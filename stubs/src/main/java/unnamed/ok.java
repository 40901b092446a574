// Stand-in for the holder of sun.misc.Unsafe as the decompiled code names it (ok.a).
package unnamed;

public final class ok {
    public static final sun.misc.Unsafe a = unsafe();

    private ok() {
    }

    private static sun.misc.Unsafe unsafe() {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (sun.misc.Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
