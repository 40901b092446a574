// Stand-in for a type the decompiled code names KeySetHolder: something that holds a set of keys.
package unnamed;

public interface KeySetHolder {
}
