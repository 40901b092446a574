package unnamed;

import com.velsavex.fold.bridge.MessageRow;

/** A message this version can show: its row. */
public final class RowContent implements MessageContent {
    public final MessageRow row;

    public RowContent(MessageRow row) {
        this.row = row;
    }
}
