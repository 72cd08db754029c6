// emoji2's EmojiSpan under its R8 name.
package app.spans

typealias MarkerSpan = androidx.emoji2.text.EmojiSpan
