// Stand-in for androidx.compose.runtime.changelist.ChangeList (DescriptorHolder in the decompiled code): the recorded ops.
package unnamed;

public final class DescriptorHolder {
    public final OutputWriter output = new OutputWriter();

    public final void clear() {
        output.clear();
    }
}
