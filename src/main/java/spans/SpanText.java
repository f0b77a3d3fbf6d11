package spans;

import android.text.Spannable;

/** Text that carries spans. */
public interface SpanText extends Spannable {
}
