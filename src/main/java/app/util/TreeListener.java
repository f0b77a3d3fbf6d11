package app.util;

/** What app.util.CommonUtils implements; it holds no members of its own. */
public interface TreeListener {
}
