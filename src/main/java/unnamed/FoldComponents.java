package unnamed;

public class FoldComponents {
}
