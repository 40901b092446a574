// Stand-in for a Compose UI piece the decompiled code names FillParams.
package unnamed;

public class FillParams {
}
