// Stand-in for a value provider a collecting lambda reads (ValueSource in the decompiled code).
package unnamed;

public interface ValueSource {
    Object get();
}
