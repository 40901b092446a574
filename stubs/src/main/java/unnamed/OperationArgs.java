// Stand-in for a Compose UI piece the decompiled code names OperationArgs.
package unnamed;

public class OperationArgs {
}
