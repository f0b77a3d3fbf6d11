package F3;

import android.view.View;

/**
 * Settings of a loading skeleton (Bc.d_2): the view it stands in for and the layout shown in its
 * place (b).
 */
public final class c_2 {
    public final View a;
    public int b;

    public c_2(View target) {
        this.a = target;
    }
}
