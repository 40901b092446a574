// Stand-in for a Compose UI piece the decompiled code names ReleaseInfo.
package unnamed;

public class ReleaseInfo {
}
