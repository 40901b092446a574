// Stand-in for a renamed (R8-merged) Function0 lambda class kn1, by kind: NODE (-1) is Compose UI's LayoutNode
// constructor (fw1.M0, as the obfuscated files create nodes with it). Kinds 0 and 10 are the bridge classes' lazy
// list serializers (InboxSource items, LaneView messages).
package unnamed;

public class kn1 implements NodeFactory, NodeConstructor {
    public static final int NODE = -1;
    public static final kn1 NODE_FACTORY = new kn1(NODE);

    public final int kind;

    public kn1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case NODE:
                return new LayoutNode();
            case 0:
                return new SerializerWrapper(com.velsavex.fold.bridge.FeedItem.$serializer.INSTANCE);
            case 10:
                return new SerializerWrapper(com.velsavex.fold.bridge.MessageRow.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
