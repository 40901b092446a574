/*
 * HelpTopic is an immutable value type for one bundled help entry. It has field-by-field equality
 * and a hash over all five fields, and its toString shows only id and title.
 */
package unnamed;

import java.util.Objects;

/** A help topic bundled with the app: id, title, search keywords, one-line summary and the text. */
public final class HelpTopic {
    public final String id;
    public final String title;
    public final String keywords;
    public final String summary;
    public final String body;

    public HelpTopic(String id, String title, String keywords, String summary, String body) {
        this.id = id;
        this.title = title;
        this.keywords = keywords;
        this.summary = summary;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HelpTopic)) {
            return false;
        }
        HelpTopic that = (HelpTopic) other;
        // All five fields must match, so two topics with the same id but different body text are
        // not equal. The fields are expected to be non-null: a null field on this side makes
        // equals throw NullPointerException.
        return id.equals(that.id) && title.equals(that.title) && keywords.equals(that.keywords) && summary.equals(that.summary) && body.equals(that.body);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls and covers the same five fields as equals, so equal topics
        // always hash alike.
        return Objects.hash(id, title, keywords, summary, body);
    }

    @Override
    public String toString() {
        // Keywords, summary and body are left out, which keeps log output short even for long
        // topic texts.
        return "HelpTopic(id=" + id + ", title=" + title + ")";
    }
}
