package unnamed;

import com.velsavex.fold.bridge.VoiceRoomFace;

/**
 * Values built on first use; kind picks which (the voice room's faces, the account screen's search).
 */
public final class lh3 implements ActionCallback {
    public final int kind;

    public lh3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // VoiceRoomSnapshot: here.
            case 27:
                return new SerializerWrapper(VoiceRoomFace.$serializer.INSTANCE);
            // The account screen's settings search (ComposeUtils.AccountScreen, saved through pq0.F0): empty at first.
            case 28:
                return cr0.B("");
            default:
                throw new IllegalArgumentException("No value of kind " + kind);
        }
    }
}
