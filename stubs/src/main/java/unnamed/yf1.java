// Stand-in for the Compose runtime's OperationArgContainer (renamed yf1 in the decompiled code: c = getObject).
package unnamed;

public interface yf1 {
    Object c(int index);
}
