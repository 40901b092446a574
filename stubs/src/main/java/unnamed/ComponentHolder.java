// Stand-in for the holder a lazy state is created with (ComponentHolder in the decompiled code), a ProviderHolder.
package unnamed;

public class ComponentHolder extends ProviderHolder {
}
