package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.velsavex.fold.ffi.VideoFrameIn;
import com.velsavex.fold.ffi.VideoPlanes;
import com.velsavex.fold.ffi.VideoSourceKind;

import unnamed.ApiClient;

/** Video in a call: the call panel's video stage shows the other side's camera and its pictures; your camera turns on for the others. */
@RunWith(RobolectricTestRunner.class)
public class CallVideoTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void bobsCameraShowsOnAdasVideoStageAndHisPictureReplacesTheWait() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        Launch app = CallsTest.adaRingsBob();
        app.step("wait", "Video starts once the call is answered.");
        String call = CallsTest.bobAnswers(bob);
        app.step("wait", "1000");
        app.step("wait", "Camera off");

        bob.engine.videoSetSending(call, true, false);
        app.step("wait", "1000");
        assertTrue(app.screen(), app.waitFor("Waiting for the picture"));
        byte[] red = new byte[4 * 4 * 4];
        for (int i = 0; i < red.length; i += 4) {
            red[i + 2] = (byte) 255;
            red[i + 3] = (byte) 255;
        }
        bob.engine.videoPushFrame(call, VideoSourceKind.CAMERA, new VideoFrameIn(4, 4, 0, 0L, new VideoPlanes.Bgra(red, 16, null), null));
        app.step("wait", "1000");
        app.step("tap", "Connection details");
        assertTrue(app.screen(), app.waitFor("shown 1"));
        assertFalse(app.screen(), app.shows("Waiting for the picture"));
    }

    @Test
    public void adaTurnsHerCameraOnAndBobSeesItComing() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        Launch app = CallsTest.adaRingsBob();
        app.step("wait", "Video starts once the call is answered.");
        String call = CallsTest.bobAnswers(bob);
        app.step("wait", "1000");
        app.step("tap", "Your camera");
        app.step("wait", "1000");
        // Her own camera's tile shows, and Bob's stage has her camera on.
        assertTrue(app.screen(), app.screen().contains("[x] Your camera") && app.shows("video-own-camera"));
        assertTrue(bob.engine.videoWatch(call), bob.engine.videoWatch(call).contains("\"cameraOn\":true"));
    }
}
