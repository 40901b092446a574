// Stand-in for kotlin.LazyThreadSafetyMode (another name the decompiled code uses; see LazyThreadSafetyMode).
package unnamed;

public interface Visibility {
    LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
