// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed m5 in the decompiled code: U = the bound receiver).
package unnamed;

public abstract class m5 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object U;
    public final String name;
    public final String signature;

    public m5(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.U = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
