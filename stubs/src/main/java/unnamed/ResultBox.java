// Stand-in for kotlin.Result's box as the decompiled code names it (ResultBox): one awaited value.
package unnamed;

public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }
}
