// Stand-in for emoji2's EmojiSpan (androidx.emoji2 is not on this build's class path): the span
// type that AppCallbacks.deleteSurroundingText deletes whole.
package app.text;

import android.text.style.ReplacementSpan;

public abstract class MarkerSpan extends ReplacementSpan {
}
