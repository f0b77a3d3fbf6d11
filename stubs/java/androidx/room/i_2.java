// Stand-in: "i_2" is the name R8 gave the App Set ID library's IAppSetIdCallback binder (merged into
// an androidx.room name): the service calls it back with the app set id, which completes the task.
package androidx.room;

import android.os.Binder;
import android.os.Parcel;

import tasks.TaskSource;

public class i_2 extends Binder {
    private final TaskSource taskSource;

    public i_2(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        // The answer: the app set id and its scope.
        String id = data.readString();
        int scope = data.readInt();
        taskSource.complete(id + ":" + scope);
        return true;
    }
}
