// Stand-in for kotlin.LazyThreadSafetyMode (another name the decompiled code uses; see LazyThreadSafetyMode).
package unnamed;

public interface LazyMode {
    LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
