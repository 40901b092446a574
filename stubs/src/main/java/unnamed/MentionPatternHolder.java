// Stand-in for two things the decompiled code names MentionPatternHolder (and RegexReplacer, a
// subclass here): kotlin.jvm.internal.Ref.ObjectRef (a mutable reference; pattern is its element)
// and kotlin.text.Regex (pattern is its java.util.regex.Pattern).
package unnamed;

public class MentionPatternHolder {
    public Object pattern;

    public MentionPatternHolder() {
    }
}
