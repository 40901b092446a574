/*
 * A suspending body in the coroutine form: invoke makes a fresh copy through create and runs it,
 * and invokeSuspend resumes at the step that label names. Step 0 takes the carried bytes or starts
 * the loader; if the loader suspends, the coroutine comes back with label 1 and the loaded bytes
 * as result. Both paths then meet at the image check.
 */
package unnamed;

import android.graphics.Bitmap;

import com.velsavex.fold.bridge.MessageAttachment;

/**
 * The effect that shows an image attachment (kind 14): decodes its bytes into the bitmap state,
 * fetching them first through the state's loader when the message carried none. Bytes that are
 * not an image leave the state empty.
 */
public final class AttachmentDecodeTask extends SuspendLambda2 implements Function2 {
    public final MessageAttachment attachment;
    public final byte[] bytes;
    public final AttachmentUiState state;
    public final ReadableState bitmapState;
    public final int kind;
    /**
     * 0 before the first run, 1 once the loader has been started.
     */
    public int label;

    public AttachmentDecodeTask(MessageAttachment attachment, byte[] bytes, AttachmentUiState state, ReadableState bitmapState, Continuation continuation, int kind) {
        super(2, continuation);
        this.attachment = attachment;
        this.bytes = bytes;
        this.state = state;
        this.bitmapState = bitmapState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AttachmentDecodeTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new AttachmentDecodeTask(attachment, bytes, state, bitmapState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte[] data;
        if (label == 0) {
            ResultChecks.throwOnFailure(result);
            data = bytes;
            if (data == null) {
                // No loader, or an attachment not marked downloaded, leaves the bitmap state as it
                // was.
                if (state.loadBytes == null || !attachment.downloaded) {
                    return Unit.INSTANCE;
                }
                // Set before the call, so a resumed run takes the else branch with the loaded
                // bytes.
                label = 1;
                Object loaded = state.loadBytes.invoke(attachment, this);
                if (loaded == CoroutineState.COROUTINE_SUSPENDED) {
                    return loaded;
                }
                data = (byte[]) loaded;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            data = (byte[]) result;
        }
        // The media type is checked only after loading, so non-image bytes may still be fetched
        // but are never decoded.
        if (data != null && attachment.mediaType.startsWith("image/")) {
            Bitmap bitmap = ImageUtils.decodeScaled(data, 1600);
            ((MutableState) bitmapState).setValue(bitmap);
        }
        return Unit.INSTANCE;
    }
}
