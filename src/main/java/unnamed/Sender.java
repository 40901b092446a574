package unnamed;

/** A tab of the home screen (the Mode constants under the name Sender). */
public interface Sender {
    Mode People = Mode.People;
    Mode Feed = Mode.Feed;
    Mode Communities = Mode.Communities;
    Mode Pages = Mode.Pages;
    Mode You = Mode.You;
}
