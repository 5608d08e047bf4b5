// Stand-in for emoji2's EmojiSpan: marks the range that one emoji sequence covers.
package unnamed;

public final class EmojiSpan {
}
