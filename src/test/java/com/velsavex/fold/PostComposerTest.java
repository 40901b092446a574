package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feed's "Publish a post": a picture chosen is staged, and publishing it closes the composer; the post shows it on the page. */
@RunWith(RobolectricTestRunner.class)
public class PostComposerTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void aChosenPictureIsStagedAndPublished() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Your profile & pages");
        ProfilePagesTest.publishPage(app, "ada.posts");
        app.step("back");
        app.step("back");
        app.step("back");
        app.step("tap", "Feed");
        app.step("tap", "Publish a post");
        app.step("type", "Public post body", "Morning light");
        // Left and opened again, the post comes back from its draft.
        app.step("wait");
        app.step("back");
        app.step("tap", "Publish a post");
        assertTrue(app.screen(), app.waitFor("Morning light"));
        app.step("tap", "Choose pictures");
        // The picture the user picks: a JPEG the host's content resolver opens.
        Uri picture = Uri.parse("content://media/sun.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(app.controller.get().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));
        Intent asked = shadowOf(app.controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(app.controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture));
        assertTrue(app.screen(), app.waitFor("Picture 1.jpg"));
        app.step("tap", "Publish signed post");
        app.settle();
        assertFalse(app.screen(), app.shows("Publish signed post"));
        // The post on the page shows its picture.
        app.step("tap", "Pages");
        app.step("tap", "@ada.posts");
        assertTrue(app.screen(), app.waitFor("Picture 1") && app.screen().contains("[image] Picture 1"));
    }
}
