package unnamed;

/** Someone the composer can suggest for a mention: the name shown on the chip and the key of their avatar. */
public interface ActionCallbackHolder {
    String getName();

    String getId();
}
