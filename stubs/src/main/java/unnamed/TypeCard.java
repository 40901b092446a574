// Stand-in for a Compose UI piece the decompiled code names TypeCard.
package unnamed;

public class TypeCard {
}
