// Alias: app.emoji.EmojiViewHelper is emoji2-views-helper's EmojiTextViewHelper.
package app.emoji

typealias EmojiViewHelper = androidx.emoji2.viewsintegration.EmojiTextViewHelper
