package unnamed;

/** The tone of a badge: managed by the room's policy (Managed), or plain. */
public enum BadgeTone {
    Managed,
    Plain
}
