// Stand-in for Modifier.indication(interactionSource, indication) as the R8-renamed code calls it (rn1.a), kept as data.
package unnamed;

public class rn1 {
    public static UiModifier a(ec2 interactionSource, x23 indication) {
        return UiModifier.add(BaseModifier.INSTANCE, "indication", interactionSource, indication);
    }
}
