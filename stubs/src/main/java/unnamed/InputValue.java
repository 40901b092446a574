// Stand-in for a Compose UI piece the decompiled code names InputValue.
package unnamed;

public class InputValue {
}
