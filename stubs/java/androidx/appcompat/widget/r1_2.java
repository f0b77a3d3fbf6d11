// Stand-in: "r1_2" is the name R8 gave a factory holder whose fields the app's merged
// app.adapter.Adapter reads to build a load job: c..f = the four executors, g/h = the two
// listeners, i = the pool.
package androidx.appcompat.widget;

public class r1_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
}
