// Stand-in for the output mode of kotlinx.serialization.json.JsonBuilder (PLAIN: compact text, PRETTY: indented).
package unnamed;

public enum FormatMode {
    PLAIN,
    PRETTY
}
