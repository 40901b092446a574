// Stand-in for the holder a lazy state is created with (ComponentHolder in the decompiled code).
package unnamed;

public interface ComponentHolder {
}
