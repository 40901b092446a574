// Stand-in for the node-factory type of a layout's ComposeUiNode constructor (AtomicReferenceFieldUpdaterDispatcher in the decompiled code; a Function0 the composer's createNode calls).
package unnamed;

public interface AtomicReferenceFieldUpdaterDispatcher extends kotlin.jvm.functions.Function0 {
}
