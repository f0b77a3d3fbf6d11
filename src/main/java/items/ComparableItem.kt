package items

/** An item that sorts against other items of its kind. */
interface ComparableItem : Comparable<ComparableItem>
