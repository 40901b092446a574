// Stand-in for a Compose UI piece the decompiled code names SharingSetup.
package unnamed;

public class SharingSetup {
}
