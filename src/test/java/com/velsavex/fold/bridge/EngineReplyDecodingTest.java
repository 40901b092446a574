/*
 * Checks that engine replies decode through EngineJson.FORMAT and each bridge class's generated
 * $serializer. Absent optional fields take defaults, unknown names are skipped, and a missing
 * required field throws MissingFieldException. The three fixture strings are spliced into larger
 * replies, and assertRoundTrip re-encodes each decoded value and compares it with the parsed
 * reply. The plain Application config keeps the app's own Application class out of these runs.
 */
package com.velsavex.fold.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import unnamed.EngineJson;

/** Engine replies decode into the bridge types through the engine's JSON format and encode back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EngineReplyDecodingTest {
    /**
     * It has one closing brace, which the replace in the first test relies on. It leaves out
     * hasPhoto, relay and accounts, so decoding gives their defaults.
     */
    private static final String SESSION = "{\"state\":\"open\",\"exists\":true,\"displayName\":\"Me\",\"accountId\":\"a1\"}";
    private static final String SUMMARY = "{\"key\":\"c1\",\"kind\":\"direct\",\"display\":\"Ana\",\"others\":[\"Ana\"],"
            + "\"unread\":2,\"posture\":{\"kind\":\"standard\",\"expiresAfterDays\":7},\"pinnedAt\":1700000000}";
    /**
     * The JSON names id and from decode into messageId and sender, as the asserts below show.
     */
    private static final String MESSAGE = "{\"conversation\":\"c1\",\"id\":5,\"from\":\"a2\",\"fromName\":\"Ana\",\"body\":\"hi\","
            + "\"sentAt\":1700000001,\"outgoing\":false,\"reactions\":[{\"emoji\":\"+1\",\"account\":\"a1\"}],\"editedAt\":1700000002}";

    /**
     * Serializers are passed raw, so callers cast the returned Object to the expected bridge
     * class.
     */
    private static Object decode(String json, KSerializer serializer) {
        return EngineJson.FORMAT.decode(json, serializer);
    }

    /** Re-encoding gives back the same JSON value as the reply. */
    private static void assertRoundTrip(String json, KSerializer serializer) {
        Object value = decode(json, serializer);
        // This compares parsed values, not strings. Because the fixtures omit default-valued
        // fields such as hasPhoto, relay and attachments, equality holds only if encoding also
        // leaves those fields out.
        assertEquals(EngineJson.FORMAT.parse(json), EngineJson.FORMAT.encodeTree(serializer, value));
    }

    @Test
    public void sessionDecodesWithDefaultsForAbsentFieldsAndIgnoresUnknownNames() {
        // replace turns SESSION's only closing brace into ,"newFieldFromEngine":1} so the reply
        // carries a name FoldSession does not declare, and decoding must skip it.
        FoldSession session = (FoldSession) decode(SESSION.replace("}", ",\"newFieldFromEngine\":1}"), FoldSession.$serializer.INSTANCE);
        assertEquals("open", session.state);
        assertTrue(session.exists);
        assertEquals("Me", session.displayName);
        assertEquals("a1", session.accountId);
        assertFalse(session.hasPhoto);
        assertEquals("", session.relay);
        assertNull(session.accounts);
        assertRoundTrip(SESSION, FoldSession.$serializer.INSTANCE);
    }

    @Test
    public void overviewDecodesWithAndWithoutItsLists() {
        Overview bare = (Overview) decode("{\"session\":" + SESSION + "}", Overview.$serializer.INSTANCE);
        assertEquals("a1", bare.session.accountId);
        // A reply with only a session still decodes, and conversations defaults to an empty list
        // rather than null.
        assertEquals(Collections.emptyList(), bare.conversations);

        String full = "{\"session\":" + SESSION + ",\"conversations\":[" + SUMMARY + "]}";
        Overview overview = (Overview) decode(full, Overview.$serializer.INSTANCE);
        ConversationSummary summary = (ConversationSummary) overview.conversations.get(0);
        assertEquals("c1", summary.key);
        assertEquals(Arrays.asList("Ana"), summary.others);
        assertEquals(2, summary.unread);
        assertEquals(Long.valueOf(1700000000L), summary.pinnedAt);
        assertEquals("standard", summary.posture.kind);
        assertRoundTrip(full, Overview.$serializer.INSTANCE);
    }

    @Test
    public void messageRowDecodesOptionalListsAndObjects() {
        MessageRow row = (MessageRow) decode(MESSAGE, MessageRow.$serializer.INSTANCE);
        assertEquals(5L, row.messageId);
        assertEquals("a2", row.sender);
        assertEquals("hi", row.body);
        assertEquals(Long.valueOf(1700000002L), row.editedAt);
        assertEquals("+1", ((Reaction) row.reactions.get(0)).emoji);
        // Neither field is in MESSAGE: attachments defaults to an empty list and replyTo to null.
        assertEquals(Collections.emptyList(), row.attachments);
        assertNull(row.replyTo);
        assertRoundTrip(MESSAGE, MessageRow.$serializer.INSTANCE);
    }

    @Test
    public void syncEnvelopeTakesAnyOfItsParts() {
        // An empty object decodes because session and overview are optional and read as null when
        // absent.
        SyncEnvelope empty = (SyncEnvelope) decode("{}", SyncEnvelope.$serializer.INSTANCE);
        assertNull(empty.session);
        assertNull(empty.overview);

        String full = "{\"report\":{\"messages\":3,\"mentionedIn\":[\"c1\"]},\"session\":" + SESSION + "}";
        SyncEnvelope envelope = (SyncEnvelope) decode(full, SyncEnvelope.$serializer.INSTANCE);
        assertEquals("open", envelope.session.state);
        assertEquals(Arrays.asList("c1"), envelope.report.mentionedIn);
        assertRoundTrip(full, SyncEnvelope.$serializer.INSTANCE);
    }

    @Test
    public void replyMissingARequiredFieldIsRefusedNamingIt() {
        try {
            // Dropping the body entry with its trailing comma leaves
            // ..."fromName":"Ana","sentAt":..., which is still valid JSON, so only the missing
            // field can make decoding fail.
            decode(MESSAGE.replace("\"body\":\"hi\",", ""), MessageRow.$serializer.INSTANCE);
            fail("a message without body was accepted");
        } catch (MissingFieldException e) {
            // Only body is listed, so every other field MESSAGE carries was accepted.
            assertEquals(Arrays.asList("body"), e.getMissingFields());
        }
        try {
            decode("{\"conversations\":[]}", Overview.$serializer.INSTANCE);
            fail("an overview without session was accepted");
        } catch (MissingFieldException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("session"));
        }
    }
}
