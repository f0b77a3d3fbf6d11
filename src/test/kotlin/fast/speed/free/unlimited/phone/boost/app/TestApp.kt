package fast.speed.free.unlimited.phone.boost.app

import androidx.core.content.FileProvider
import app.crashlog.CrashLogger
import app.util.FirebaseSource
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso

/**
 * Robolectric creates this in place of the manifest's App (its "Test" + class name rule).
 * - Robolectric does not create the manifest's content providers, so FirebaseApp is initialized here
 *   as FirebaseInitProvider does on a device before the Application starts.
 * - All tests of a run share one class loader, so App is created many times in one "process";
 *   Picasso's singleton, which may be set once per process, and the app's RemoteConfig are cleared
 *   first so each start sets them as the app does.
 * - Each test has its own files dir, but the app log's file (CrashLogger) and FileProvider's roots are
 *   fixed once a process, by the first start: FileProvider is asked once for the log here, so that in
 *   every test both stay under the same files dir, as in one process.
 */
class TestApp : App() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // The same for the app's one RemoteConfig: each start makes its own, as a new process does.
        FirebaseSource::class.java.getDeclaredField("remoteConfig").apply { isAccessible = true }.set(null, null)
        super.onCreate()
        FileProvider.getUriForFile(this, "$packageName.fileprovider", CrashLogger.logFile)
    }
}
