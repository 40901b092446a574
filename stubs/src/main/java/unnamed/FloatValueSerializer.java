// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt (createListBuilder / build, the
// calls buildList { } compiles to) as the decompiled code names them.
package unnamed;

public class FloatValueSerializer {
    protected FloatValueSerializer() {
    }

    public static f22 newLongList() {
        return new f22();
    }

    public static f22 finishLayer(f22 builder) {
        return builder.build();
    }
}
