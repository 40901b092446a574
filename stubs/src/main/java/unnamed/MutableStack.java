// Stand-in for Compose's MutableVector used as a stack (decompiled name MutableStack).
package unnamed;

public class MutableStack {
    public final ArrayBackedList vector = new ArrayBackedList(new Object[16]);
}
