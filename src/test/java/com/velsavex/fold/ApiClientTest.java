/*
 * Drives the engine directly through ApiClient, with no screen. Each test opens a client on a new
 * temporary directory and creates the account Ada with a SummaryValue command. It then sends one
 * more command and checks either its JSON reply or the FoldEngineException it raises. The helpers
 * fix the reply's type to a JSON object and build screen requests from name-value pairs.
 */
package com.velsavex.fold;

import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Pair;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.FoldEngineException;
import unnamed.JsonObjectValue;
import unnamed.JsonTreeSerializer;
import unnamed.ScreenRequest;
import unnamed.SessionRequest;
import unnamed.SummaryValue;

/** Commands through ApiClient, MobileEngine and the engine library that JNA loads: a session read back, and a refusal raised. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientTest {
    /**
     * Each call creates its own temporary directory, so no two clients share stored state.
     */
    private static ApiClient phone() throws Exception {
        return new ApiClient(Files.createTempDirectory("fold").toFile().getPath());
    }

    /**
     * The cast throws ClassCastException if the reply is not a JSON object.
     */
    private static JsonObjectValue call(ApiClient api, unnamed.Command command) {
        return (JsonObjectValue) api.call(command, JsonTreeSerializer.INSTANCE);
    }

    private static unnamed.Command request(CommandType type, Pair<String, Object>... args) {
        return new ScreenRequest(type, args) {};
    }

    @Test
    public void aNewAccountIsTheSessionReadBack() throws Exception {
        ApiClient api = phone();
        call(api, new SummaryValue("Ada", null, null, null));
        JsonObjectValue session = call(api, SessionRequest.INSTANCE);
        assertEquals("Ada", text(session, "displayName"));
        assertEquals("open", text(session, "state"));
    }

    @Test
    public void aRefusedCommandRaisesTheEnginesMessage() throws Exception {
        ApiClient api = phone();
        call(api, new SummaryValue("Ada", null, null, null));
        // Ada has no conversation yet, so the key "nowhere" names none, and the command is refused
        // with this message.
        FoldEngineException refused = assertThrows(FoldEngineException.class,
                () -> call(api, request(CommandType.Conversation, new Pair<>("conversation", "nowhere"))));
        assertEquals("That conversation is not on this phone.", refused.getMessage());
    }
}
