package binding;

/**
 * The pool a load job is taken from and given back to (not a view binding, although it sits
 * beside them: the callers name it so).
 */
public interface CurrentLineBinding {
}
