// Stand-in for gson's internal ObjectConstructor (gson is not on this build's class path): makes a
// new, empty instance of a type; the merged app.ads.overlay.AppCallbacks implements it.
package app.json;

public interface ObjectConstructor {
    Object construct();
}
