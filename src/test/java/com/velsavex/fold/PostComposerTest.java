package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountViewModel;
import unnamed.PublishPostActionKt;
import unnamed.TextFieldValue;

/**
 * The feed's "Publish a post": a picture chosen is staged, and publishing it closes the composer; the post shows it on the page.
 * The composer closing while its draft is being kept is no failure.
 */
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

    /**
     * The composer's draft keeper (postDraftJob) ends, as when the composer closes, while it makes a save of a change: no
     * notice shows.
     */
    @Test
    public void theComposerClosingWhileItsDraftIsKeptShowsNoNotice() throws Exception {
        Launch app = Launch.home();
        AccountViewModel model = ((FoldApplication) app.controller.get().getApplication()).getModel();
        // The keeper's thread: its steps run when the test runs them.
        LinkedBlockingQueue<Runnable> steps = new LinkedBlockingQueue<>();
        CoroutineScope composer = CoroutineScopeKt.CoroutineScope(ExecutorsKt.from(steps::add));
        // Pictures whose reading (the save reads them) closes the composer.
        class ClosingPictures extends AbstractList<Object> {
            @Override
            public Iterator<Object> iterator() {
                CoroutineScopeKt.cancel(composer, null);
                return super.iterator();
            }

            @Override
            public Object get(int index) {
                throw new IndexOutOfBoundsException();
            }

            @Override
            public int size() {
                return 0;
            }

            @Override
            public boolean equals(Object other) {
                return this == other;
            }

            @Override
            public int hashCode() {
                return System.identityHashCode(this);
            }
        }
        MutableState<Object> title = StateKt.mutableStateOf("", StateKt.structuralEqualityPolicy());
        MutableState<Object> body = StateKt.mutableStateOf(new TextFieldValue(""), StateKt.structuralEqualityPolicy());
        MutableState<Object> pictures = StateKt.mutableStateOf(new ClosingPictures(), StateKt.structuralEqualityPolicy());
        Job job = BuildersKt.launch(composer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                PublishPostActionKt.postDraftJob(model, title, body, pictures));
        // Changed until the keeper, once it listens, saves a change.
        for (int i = 0; i < 100 && !job.isCompleted(); i++) {
            pictures.setValue(new ClosingPictures());
            Runnable step = steps.poll(100, TimeUnit.MILLISECONDS);
            if (step != null) step.run();
        }
        assertTrue(job.isCompleted());
        assertNull(String.valueOf(model.state.getCurrentNotice().getValue()), model.state.getCurrentNotice().getValue());
    }
}
