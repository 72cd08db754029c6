package slides

/** One slide of a pager: its title, its text and the link a tap on it opens (none when null). */
data class Slide(val title: String, val text: String?, val link: String?)
