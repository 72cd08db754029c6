package homeholders

/** A holder of a home-screen item; [host] is the screen (a Context) it is shown in, which its copy actions use. */
open class HomeViewHolder(val host: Any?)
