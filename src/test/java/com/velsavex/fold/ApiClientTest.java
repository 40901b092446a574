package com.velsavex.fold;

import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import kotlin.Pair;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.CreateConversationRequest;
import unnamed.FoldEngineException;
import unnamed.JsonArray;
import unnamed.JsonObjectValue;
import unnamed.JsonPrimitive;
import unnamed.JsonTreeSerializer;
import unnamed.ScreenRequest;
import unnamed.SessionRequest;
import unnamed.SummaryValue;

/** Commands through ApiClient, MobileEngine and the engine stand-in library that JNA loads (jobs 1.2, 2.1, 4.1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiClientTest {
    private static ApiClient phone() throws Exception {
        return new ApiClient(Files.createTempDirectory("fold").toFile().getPath());
    }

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
    public void aMessageSentInANewConversationIsReadBackThere() throws Exception {
        ApiClient ada = phone(), bob = phone();
        String adaId = text(call(ada, new SummaryValue("Ada", null, null, null)), "accountId");
        call(bob, new SummaryValue("Bob", null, null, null));
        String link = text(call(ada, request(CommandType.CreateInvite)), "link");
        call(bob, request(CommandType.AcceptInvite, new Pair<>("link", link)));

        String key = text(call(bob, new CreateConversationRequest("Plans", List.of(adaId))), "key");
        call(bob, request(CommandType.Send, new Pair<>("conversation", key), new Pair<>("body", "See you at six")));

        JsonArray messages = (JsonArray) call(bob, request(CommandType.Conversation, new Pair<>("conversation", key))).get("messages");
        assertEquals(1, messages.size());
        assertEquals("See you at six", text(messages.get(0), "body"));
    }

    @Test
    public void aRefusedCommandRaisesTheEnginesMessage() throws Exception {
        ApiClient api = phone();
        call(api, new SummaryValue("Ada", null, null, null));
        FoldEngineException refused = assertThrows(FoldEngineException.class,
                () -> call(api, request(CommandType.Conversation, new Pair<>("conversation", "nowhere"))));
        assertEquals("That conversation is not on this phone.", refused.getMessage());
    }
}
