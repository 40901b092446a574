// Stand-in for an observer that is always active (BindingTarget in the decompiled code: what observeForever takes).
package unnamed;

public interface BindingTarget extends BindingSource {
}
