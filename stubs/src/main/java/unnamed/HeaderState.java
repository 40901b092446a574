// Stand-in for the text a header shows (an annotated string as the decompiled code's headers name it: HeaderState).
package unnamed;

public class HeaderState {
    public final String text;

    public HeaderState(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
