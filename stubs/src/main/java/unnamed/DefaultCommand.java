// Stand-in for a singleton default value (DefaultCommand in the decompiled code).
package unnamed;

public final class DefaultCommand {
    public static final DefaultCommand INSTANCE = new DefaultCommand();

    private DefaultCommand() {
    }

    @Override
    public String toString() {
        return "DefaultCommand";
    }
}
