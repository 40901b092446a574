// Stand-in for a Compose UI piece the decompiled code names MutableStack.
package unnamed;

public class MutableStack {
}
