package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;

/** The notification channels FoldApplication creates, by id, in the order it creates them. */
public final class ChannelRegistry {
    public static final String MESSAGES = "fold.messages";
    public static final String CALLS = "fold.calls";
    public static final String CONNECTION = "fold.connection";
    public static final String CALL_ONGOING = "fold.call-ongoing";

    public static final LinkedHashSet<String> channelIds =
            new LinkedHashSet<>(Arrays.asList(MESSAGES, CALLS, CONNECTION, CALL_ONGOING));

    private ChannelRegistry() {
    }
}
