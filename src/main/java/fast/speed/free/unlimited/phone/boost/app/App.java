package fast.speed.free.unlimited.phone.boost.app;

import app.core.AppInitializer;

/** The Application the manifest names: all start-up work is in AppInitializer and BaseApplication. */
public class App extends AppInitializer {
}
