/*
 * Runs Ada's app through the jobs a conversation offers, with Bob and in places a third account,
 * Olle. Their engines are driven directly to send, invite or make groups. Most tests build their
 * state with engine commands before the app starts; the pull test sends afterwards. Device answers
 * are faked through Robolectric shadows: the default-network callback gets cellular capabilities,
 * content Uris get input or output streams, and picker intents get results. Checks read the screen
 * text, and where the screen cannot show something, the engine's own replies.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.CreateConversationRequest;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;

/**
 * A conversation's jobs from the People tab: pin and unpin it from its row's menu, open it (it is read), leave a group from its details,
 * forward a message into another conversation, name a group's member from the composer's "@", send a file, a picture picked and one taken from More ways to write (a large
 * draft on mobile data asks first), download a file received and open a picture received in the viewer (share it, move to the next, save it), and pull the list
 * to sync what arrived.
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationJobsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** Ada starts the group "Picnic" with Bob in her Fold; its key. */
    private static String picnic(ApiClient[] folds) {
        // The group's members are given as account ids, so Bob's id is read from his Session
        // first; the reply's key names the new conversation.
        String bobId = Launch.text(Launch.call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        return Launch.text(Launch.call(folds[0], new CreateConversationRequest("Picnic", List.of(bobId))), "key");
    }

    @Test
    public void aRowsMenuPinsAndUnpinsTheConversation() throws Exception {
        Launch app = ConversationMenuTest.adaMetBob();
        app.step("hold", "conversation-row");
        app.step("tap", "Pin");
        // A pinned row carries this label; after unpinning, the row returns under the ONGOING
        // heading and no Pinned label is left.
        assertTrue(app.screen(), app.waitFor("Pinned \u00b7 Devices only"));
        app.step("hold", "conversation-row");
        app.step("tap", "Unpin");
        assertTrue(app.screen(), app.waitFor("ONGOING"));
        assertFalse(app.screen(), app.shows("Pinned \u00b7"));
    }

    @Test
    public void aDraftLeftInTheFieldIsKeptAndComesBack() throws Exception {
        Launch app = ConversationMenuTest.adaMetBob();
        app.step("tap", "Bob");
        app.step("type", "Message", "Draft about the oars");
        // Going back with text still in the field keeps it as a draft, shown in the row's preview.
        app.step("back");
        assertTrue(app.screen(), app.waitFor("Draft \u00b7 Draft about the oars"));
        app.step("tap", "Bob");
        // The screen text renders a field as its name and quoted value, so this proves the draft
        // refilled the composer.
        assertTrue(app.screen(), app.screen().contains("[field Message] \"Draft about the oars\""));
    }

    @Test
    public void leavingAGroupFromItsDetailsEndsHerPlaceInIt() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        picnic(folds);
        // The group is made on Ada's engine before her app opens, so it is in the list from the
        // start.
        Launch app = Launch.open();
        app.step("wait", "Picnic");
        app.step("tap", "Picnic");
        app.step("tap", "Who is here, and what this room is");
        app.step("tap", "Leave conversation");
        // Leave in the dialog confirms; the first tap only asks.
        app.step("tap", "Leave");
        assertTrue(app.screen(), app.waitFor("You left Picnic."));
        // Having left, Ada sees the group under RESTING, and its details no longer offer leaving.
        assertTrue(app.screen(), app.shows("RESTING"));
        assertFalse(app.screen(), app.shows("Leave conversation"));
    }

    @Test
    public void forwardToSendsTheMessageIntoTheChosenConversation() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        String picnic = picnic(folds);
        Launch app = Launch.open();
        app.step("wait", "Picnic");
        // Only Picnic's row and tab stay, so "Bob" is the forward sheet's.
        app.step("type", "People, or words you remember", "Picnic");
        app.step("tap", "Picnic");
        app.step("type", "Message", "See you at six");
        app.step("tap", "Send");
        // Each wait makes sure a message is on screen before the next one is typed or held.
        app.step("wait", "See you at six");
        app.step("type", "Message", "Bring bread");
        app.step("tap", "Send");
        app.step("wait", "Bring bread");
        app.step("hold", "See you at six");
        app.step("tap", "Forward to\u2026");
        app.step("tap", "Bob");
        // Only the held message is forwarded, not the later Bring bread.
        app.step("tap", "Forward");
        assertTrue(app.screen(), app.waitFor("Forwarded."));
        // Every conversation except Picnic, here the one with Bob, must hold exactly the forwarded
        // message, so it must have held none before.
        for (Object conversation : (List<?>) ((JsonObjectValue) Launch.call(folds[0], new ScreenRequest(CommandType.Overview) {})).get("conversations")) {
            String key = Launch.text(conversation, "key");
            if (key.equals(picnic)) continue;
            List<?> forwarded = (List<?>) ((JsonObjectValue) Launch.call(folds[0],
                    new ScreenRequest(CommandType.Conversation, new Pair<>("conversation", key)) {})).get("messages");
            assertEquals(1, forwarded.size());
            assertEquals("See you at six", Launch.text(forwarded.get(0), "body"));
        }
    }

    @Test
    public void anAtInAGroupsComposerOffersItsMembersAndTheChipsNameIsMentioned() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        // Olle gets his own engine and directory; Ada accepts his invitation so she can add him to
        // the group.
        ApiClient olle = new ApiClient(java.nio.file.Files.createTempDirectory("olle").toFile().getPath());
        Launch.call(olle, new unnamed.SummaryValue("Olle", null, null, null));
        String link = Launch.text(Launch.call(olle, new ScreenRequest(CommandType.CreateInvite) {}), "link");
        Launch.call(folds[0], new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {});
        String bobId = Launch.text(Launch.call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        String olleId = Launch.text(Launch.call(olle, new ScreenRequest(CommandType.Session) {}), "accountId");
        // Both Bob and Olle are in Picnic, so there are two members for the typed name to filter.
        String picnic = Launch.text(Launch.call(folds[0], new CreateConversationRequest("Picnic", List.of(bobId, olleId))), "key");
        Launch app = Launch.open();
        app.step("wait", "Picnic");
        app.step("tap", "Picnic");
        // The partial name after @ is Bo, which matches Bob but not Olle, so only Bob's chip is
        // offered.
        app.step("type", "Message", "Bread at six @Bo");
        assertTrue(app.screen(), app.waitFor("Name Bob in this message"));
        assertFalse(app.screen(), app.shows("Name Olle in this message"));
        app.step("tap", "Name Bob in this message");
        app.step("wait");
        // Tapping the chip replaced @Bo with @Bob and a trailing space, ready for more text.
        assertTrue(app.screen(), app.screen().contains("[field Message] \"Bread at six @Bob \""));
        app.step("tap", "Send");
        app.step("wait", "Bread at six @Bob");
        List<?> sent = (List<?>) ((JsonObjectValue) Launch.call(folds[0],
                new ScreenRequest(CommandType.Conversation, new Pair<>("conversation", picnic)) {})).get("messages");
        // The sent message carries exactly Bob's account id as its only mention.
        assertEquals(List.of(bobId), ((List<?>) ((JsonObjectValue) sent.get(0)).get("mentions")).stream().map(m -> ((unnamed.JsonPrimitive) m).getContent()).toList());
    }

    @Test
    public void aFileAPictureAndACameraShotFromMoreWaysToWriteAreSentAndOnMobileDataALargeDraftAsksFirst() throws Exception {
        Launch.adaMetBob();
        Launch app = Launch.open();
        Activity activity = app.controller.get();
        // The phone moves to mobile data (metered): the platform tells the default-network callback the app registered.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cellular).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        ((FoldApplication) activity.getApplication()).getModel().networkMonitor.defaultCallback
                .onCapabilitiesChanged(connectivity.getActiveNetwork(), cellular);
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        // More ways to write opens the choice of File, Photo and Camera, and each pick returns to
        // the draft.
        app.step("tap", "More ways to write");
        app.step("tap", "File");
        // The file the user picks: a megabyte the host's content resolver opens.
        Uri file = Uri.parse("content://documents/plans.bin");
        // 1 << 20 is 1,048,576 bytes, a megabyte of zeros; the sent file later shows as 1.0 MB.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[1 << 20]));
        // Tapping File started a picker for a result; the test answers that intent with the Uri.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(asked.toString(), Intent.ACTION_GET_CONTENT, asked.getAction());
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(file));
        // Waiting for the draft's remove control shows the file joined the draft before the next
        // pick.
        app.step("wait", "Remove Shared file");
        app.step("tap", "More ways to write");
        app.step("tap", "Photo");
        // The picture the user picks: a JPEG.
        Uri picture = Uri.parse("content://media/sun.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 40 by 30 blank bitmap compressed at quality 90 gives real JPEG bytes, which are reused
        // for the camera shot.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));
        asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture));
        app.step("wait", "Remove Picture 1.jpg");
        app.step("tap", "More ways to write");
        app.step("tap", "Camera");
        // The camera app saves its picture to the capture file the app gave it.
        asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The app named the capture file through EXTRA_OUTPUT; its last path segment is the file's
        // name in the cache's camera folder.
        Uri shot = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        java.nio.file.Files.write(new java.io.File(activity.getCacheDir(), "camera/" + shot.getLastPathSegment()).toPath(), jpeg.toByteArray());
        // A camera result carries no data here, so null is passed, and the picture must come from
        // the file the app named.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        app.step("wait", "1000");
        // The shot joins the draft as a second picture.
        assertEquals(app.screen(), 2, app.screen().split("Remove Picture 1.jpg", -1).length - 1);
        app.step("tap", "Send");
        // The phone is on mobile data and the draft holds over a megabyte, so sending asks first.
        assertTrue(app.screen(), app.waitFor("Send these files using mobile data?"));
        // Send once sends this draft; both the file and the picture then appear in the
        // conversation.
        app.step("tap", "Send once");
        assertTrue(app.screen(), app.waitFor("application/octet-stream \u00b7 1.0 MB"));
        assertTrue(app.screen(), app.shows("Picture 1.jpg"));
    }

    @Test
    public void aConversationOpenedIsNoLongerWaitingOnHer() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        String key = Launch.text(((List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Overview) {})).get("conversations")).get(0), "key");
        // Bob's message reaches Ada before her app starts, so his conversation is waiting on her.
        Launch.call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", key), new Pair<>("body", "Are you coming sailing?")) {});
        Launch app = Launch.open();
        app.step("wait", "WAITING ON YOU");
        app.step("tap", "Bob");
        // Opening the conversation reads the message and moves the row from WAITING ON YOU to
        // ONGOING.
        assertTrue(app.screen(), app.waitFor("ONGOING"));
        assertFalse(app.screen(), app.shows("WAITING ON YOU"));
    }

    @Test
    public void aReceivedFileIsDownloaded() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        String key = Launch.text(((List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Overview) {})).get("conversations")).get(0), "key");
        // "Picnic at noon" is 14 UTF-8 bytes, hence 14 B once downloaded.
        String bytes = Base64.getEncoder().encodeToString("Picnic at noon".getBytes("UTF-8"));
        Launch.call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", key),
                new Pair<>("attachments", List.of(Map.of("name", "notes.txt", "media_type", "text/plain", "bytes_base64", bytes)))) {});
        Launch app = Launch.open();
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        app.step("wait", "notes.txt");
        app.step("tap", "Download \u00b7");
        // Once downloaded, the file shows its type and size.
        assertTrue(app.screen(), app.waitFor("text/plain \u00b7 14 B"));
    }

    @Test
    public void aReceivedAudioFileIsAFileToDownloadNotAVoiceMessage() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        String key = Launch.text(((List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Overview) {})).get("conversations")).get(0), "key");
        // "ID3 tide song" is 13 UTF-8 bytes, hence 13 B; the audio/mpeg type alone must not make
        // it a voice message.
        String bytes = Base64.getEncoder().encodeToString("ID3 tide song".getBytes("UTF-8"));
        Launch.call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", key),
                new Pair<>("attachments", List.of(Map.of("name", "tide.mp3", "media_type", "audio/mpeg", "bytes_base64", bytes)))) {});
        Launch app = Launch.open();
        app.step("wait", "Bob");
        // The People row already names the file and offers no Voice message.
        assertTrue(app.screen(), app.shows("tide.mp3"));
        assertFalse(app.screen(), app.shows("Voice message"));
        app.step("tap", "Bob");
        app.step("wait", "tide.mp3");
        app.step("tap", "Download \u00b7");
        assertTrue(app.screen(), app.waitFor("audio/mpeg \u00b7 13 B"));
    }

    @Test
    public void pullingThePeopleListSyncsWithTheRelay() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        Launch app = Launch.open();
        app.step("wait", "Bob");
        String key = Launch.text(((List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Overview) {})).get("conversations")).get(0), "key");
        Launch.call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", key), new Pair<>("body", "Kites at the dunes")) {});
        app.step("wait", "1000");
        // Bob sent after the app was open, and within the pause the message has not appeared on
        // its own.
        assertFalse(app.screen(), app.shows("Kites at the dunes"));
        // Pulling down on Bob's row syncs, and the message appears.
        app.step("pull", "Bob");
        assertTrue(app.screen(), app.waitFor("Kites at the dunes"));
    }

    @Test
    public void aReceivedPictureOpensInTheViewerWhichSharesAndSavesIt() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        String key = Launch.text(((List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Overview) {})).get("conversations")).get(0), "key");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // Two different JPEGs, 40 by 30 and 20 by 10, so the saved bytes can tell which picture
        // was shown.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        ByteArrayOutputStream kites = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, kites);
        Launch.call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", key), new Pair<>("attachments", List.of(Map.of("name", "dunes.jpg",
                "media_type", "image/jpeg", "bytes_base64", Base64.getEncoder().encodeToString(jpeg.toByteArray())), Map.of("name", "kites.jpg",
                "media_type", "image/jpeg", "bytes_base64", Base64.getEncoder().encodeToString(kites.toByteArray()))))) {});
        Launch app = Launch.open();
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        app.step("wait", "dunes.jpg");
        // Each picture has its own download control; the second tap hits the one left, which is
        // kites.jpg's.
        app.step("tap", "Download \u00b7");
        app.step("wait", "Image attachment: dunes.jpg");
        app.step("tap", "Download \u00b7");
        app.step("wait", "Image attachment: kites.jpg");
        // Tapping the first picture's label opens it in the viewer.
        app.step("tap", "Image attachment: dunes.jpg");
        // The picture viewer: titled with the picture's label, the picture under it.
        assertTrue(app.screen(), app.screen().contains("Image attachment: dunes.jpg\n[image] Image attachment: dunes.jpg"));
        Activity activity = app.controller.get();
        app.step("tap", "Share picture");
        // Share starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent checked here.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared clip is labelled Fold picture.jpg rather than dunes.jpg, and Save picture
        // later suggests the same title.
        assertEquals("Fold picture.jpg", send.getClipData().getDescription().getLabel());
        // The next picture of the message is a tap away; Save picture saves the one shown.
        app.step("tap", "Next picture");
        // Next picture moves from dunes.jpg to kites.jpg, the message's second picture.
        assertTrue(app.screen(), app.shows("Image attachment: kites.jpg"));
        app.step("tap", "Save picture");
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("Fold picture.jpg", asked.getStringExtra(Intent.EXTRA_TITLE));
        // The document the user picks: the picture's bytes are written to it.
        Uri document = Uri.parse("content://documents/kites.jpg");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(document));
        app.step("wait", "500");
        // The saved bytes equal kites.jpg's exactly, proving Save picture wrote the picture shown
        // after Next, unchanged.
        assertArrayEquals(kites.toByteArray(), written.toByteArray());
    }
}
