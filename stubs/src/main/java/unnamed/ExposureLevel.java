// Stand-in for kotlin.LazyThreadSafetyMode (another name the decompiled code uses; see LazyThreadSafetyMode).
package unnamed;

public interface ExposureLevel {
    LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
