// Stand-in for a Compose UI piece the decompiled code names td3.
package unnamed;

public class td3 {
}
