package unnamed;

import com.velsavex.fold.bridge.MessageRow;

/** A message this version cannot show; source is its row (the list names who sent it). */
public final class UnsupportedContent implements MessageContent {
    public final MessageRow source;

    public UnsupportedContent(MessageRow source) {
        this.source = source;
    }
}
