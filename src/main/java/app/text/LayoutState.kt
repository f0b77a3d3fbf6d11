package app.text

/** The text layout a [LineHeightTextViewHelper] last measured, kept until the next pre-draw. */
class LayoutState
