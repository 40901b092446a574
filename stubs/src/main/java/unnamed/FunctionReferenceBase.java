// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the decompiled code builds it
// (arity, flags, owner, receiver, name, signature); held is the bound receiver. It is not kotlin's
// class, whose raw kotlin.Function cannot meet the typed function interfaces its subclasses implement.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object held;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.held = receiver;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return Check.areEqual(held, that.held) && Check.areEqual(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature) && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode()) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
