// Stand-in for kotlin.LazyThreadSafetyMode (another name the decompiled code uses; see LazyThreadSafetyMode).
package unnamed;

public interface wz1 {
    LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
