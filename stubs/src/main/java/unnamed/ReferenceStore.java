// Stand-in for a store the decompiled code names ReferenceStore (it only declares and stores values of it).
package unnamed;

public interface ReferenceStore {
}
