// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Key (ExtrasKey in the decompiled code): the key of a value
// passed to a view model's creation (a marker, as in the library).
package unnamed;

public interface ExtrasKey {
}
