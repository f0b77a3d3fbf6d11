package geo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/** A client of the location service: the features the service has and the {@link #service} it is bound to. */
public class LocationClient {
    public final Service service;
    private final Feature[] availableFeatures;

    public LocationClient(Service service, Feature[] availableFeatures) {
        this.service = service;
        this.availableFeatures = availableFeatures;
    }

    public Feature[] getAvailableFeatures() {
        return availableFeatures;
    }

    /** The bound service. */
    public static final class Service {
        public final Connection connection;

        public Service(Connection connection) {
            this.connection = connection;
        }
    }

    /** The connection to the service: {@link #c} is the connected client, {@link #e()} its remote side. */
    public static final class Connection {
        public final Object c;
        private final Remote remote;

        public Connection(ConnectedClient client, Remote remote) {
            this.c = client;
            this.remote = remote;
        }

        public Remote e() {
            return remote;
        }
    }

    /** The remote interface: {@link #d} is its descriptor, {@link #x3} makes one call. */
    public static final class Remote {
        public final IBinder binder;
        public final String d;

        public Remote(IBinder binder, String descriptor) {
            this.binder = binder;
            this.d = descriptor;
        }

        /** Sends {@code data} as call {@code code}; the reply, checked for a remote exception. */
        public Parcel x3(int code, Parcel data) throws RemoteException {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(code, data, reply, 0);
                reply.readException();
            } catch (RemoteException | RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        }
    }
}
