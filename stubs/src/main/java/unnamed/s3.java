// Stand-in for a Compose UI piece the decompiled code names s3.
package unnamed;

public class s3 {
}
