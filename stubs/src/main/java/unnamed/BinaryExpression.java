// Stand-in for a Compose UI piece the decompiled code names BinaryExpression.
package unnamed;

public class BinaryExpression {
}
