// Stand-in for the placement block of a foundation layout modifier (PlacementLambda): places the measured child at
// the origin of the placement scope (kind 4: the height-in-lines modifier's).
package unnamed;

public final class PlacementLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        CollectionUpdater.place((CollectionUpdater) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
