package app.module.result;

/**
 * The versions found for a module and the one chosen: selection is 1 for the remote version,
 * -1 for the local one and 0 for none.
 */
public class ResolveResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
