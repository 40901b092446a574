package unnamed

/** The page editor's fields as text, from a page the engine holds. */
object PageFields {
    /** The template's text for its field; a page without one shows an empty field. */
    @JvmStatic
    fun templateText(template: String?): String = template ?: ""

    /** Who may reply, as the field shows it; empty when the page does not say. */
    @JvmStatic
    fun repliesText(replies: String?): String = replies ?: ""
}
