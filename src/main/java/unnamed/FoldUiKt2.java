package unnamed;

public class FoldUiKt2 {
}
