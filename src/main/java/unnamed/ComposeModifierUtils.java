package unnamed;

public class ComposeModifierUtils {
}
