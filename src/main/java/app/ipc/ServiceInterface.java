package app.ipc;

import android.os.IInterface;

/** The binder interface of the remote service that {@link ServiceProxy} calls. */
public interface ServiceInterface extends IInterface {
}
