package unnamed;

import java.util.Collections;
import java.util.List;

/** The filters a list of spaces can be shown with: each a key and its label. */
public final class MessageViewsKeys {
    public static final List filters = Collections.singletonList(new ReplyOption("all", "All"));

    private MessageViewsKeys() {
    }
}
