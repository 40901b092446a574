// Stand-in for the runtime's Operations arguments (the int and object arguments of one slot operation).
package unnamed;

public class OperationArgs {
    public int[] ints = new int[0];

    public int intArg(int index) {
        return ints[index];
    }
}
