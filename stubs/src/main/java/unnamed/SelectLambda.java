// Stand-in for a Compose UI piece the decompiled code names SelectLambda.
package unnamed;

public class SelectLambda {
}
