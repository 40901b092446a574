// Stand-in for the option-matcher lambda of CameraX's CaptureRequestOptions.Builder.from (renamed OptionCopier in the decompiled code): copies each option into a builder.
package unnamed;

public final class OptionCopier {
    public final int kind;
    public final OptionsBuilder target;
    public final CaptureOptions source;

    public OptionCopier(int kind, OptionsBuilder target, CaptureOptions source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /** Copies key's value with its priority; returns true to go on with the next option. */
    public boolean onOption(OptionKey key) {
        target.bundle.put(key, source.priorityOf(key), source.valueOf(key));
        return true;
    }
}
