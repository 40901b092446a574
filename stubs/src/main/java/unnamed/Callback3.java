// Stand-in for a type the decompiled code names Callback3; as a barcode reader uses it, ZXing's
// com.google.zxing.Binarizer, whose payload is the ImageSource it binarizes.
package unnamed;

public class Callback3 {
    public final Object payload;
    /** As emoji2's MetadataRepo: the metadata list (a MetadataTable) its emoji entries index into. */
    public Object metadataList;

    public Callback3(Object payload) {
        this.payload = payload;
    }
}
