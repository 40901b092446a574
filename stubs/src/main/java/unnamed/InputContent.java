// Stand-in for a lazily made camera part (InputContent in the decompiled code): kotlin.Lazy.
package unnamed;

public interface InputContent extends kotlin.Lazy<Object> {
}
