/*
 * Declares the engine operations that MobileEngine exposes: a JSON request call, mailbox watching
 * and video control per source, so callers can depend on this interface.
 */
package com.velsavex.fold.ffi;

import java.util.List;

public interface MobileEngineInterface
{
    Companion Companion = MobileEngineInterface.Companion.$$INSTANCE;

    final class Companion
    {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    String invoke(String requestJson);

    void stopMailboxWatch();

    boolean watchMailbox(MailboxWakeupListener callback);

    void videoStop(String identityId);

    /**
     * MobileEngine names the third flag local; only the position counts.
     */
    String videoSetSending(String identityId, boolean sending, boolean dropWhenBackedUp);

    String videoState(String identityId);

    List<VideoFrameOut> videoPullFrames(String identityId, VideoOutFormat format) throws InternalException;

    String videoWatch(String identityId);

    VideoPushOutcome videoPushFrame(String identityId, VideoSourceKind source, VideoFrameIn frame) throws InternalException;
}
