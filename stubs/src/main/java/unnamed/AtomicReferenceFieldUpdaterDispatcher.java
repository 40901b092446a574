// Stand-in for the node-factory type of a layout's ComposeUiNode constructor (AtomicReferenceFieldUpdaterDispatcher in the decompiled code).
package unnamed;

public interface AtomicReferenceFieldUpdaterDispatcher {
}
