// Stand-in for kotlinx.coroutines (EncoderProfilesInfo in the decompiled code).
package unnamed;

public final class EncoderProfilesInfo {
}
