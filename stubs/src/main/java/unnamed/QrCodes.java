// Stand-in for a Compose UI piece the decompiled code names QrCodes.
package unnamed;

public class QrCodes {
}
