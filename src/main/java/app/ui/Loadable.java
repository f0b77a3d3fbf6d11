/*
 * Exposes the Future of an object's pending loading work.
 */
package app.ui;

import java.util.concurrent.Future;

public interface Loadable {
    Future getLoadingTask();
}
