/*
 * One TextWatcher whose behaviour is picked by mode, with the target cast to a matching type: 0
 * expects a Callback2, 1 an appcompat SearchView, 2 a Material SearchView, and any other value a
 * TextInputLayout. A target of the wrong type for its mode fails with ClassCastException on the
 * first callback that casts it.
 */
package app.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import app.callback.Callback2;

import com.google.android.material.textfield.TextInputLayout;

public final class SwitchingTextWatcher implements TextWatcher {
    public final int mode;
    public final Object target;

    public SwitchingTextWatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    private final void onEditableChanged(Editable e) {

    }

    private final void onEditableUpdated(Editable e) {
    }

    private final void onTextChangedStart(int start, int before, int count, CharSequence s) {
    }

    private final void onTextChangedBefore(int start, int before, int count, CharSequence s) {
    }

    private final void onTextChangedCount(int start, int before, int count, CharSequence s) {
    }

    private final void onTextChangedReplace(int start, int before, int count, CharSequence s) {
    }

    private final void onTextChangedSearch(int start, int before, int count, CharSequence s) {
    }

    private final void onTextChangedFilter(int start, int before, int count, CharSequence s) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Only mode 0 and the default case act after a change: 0 hands the Editable to the
        // callback, while the default calls u with !A0 and false, then n and v with the text when
        // l and t are set.
        switch (mode) {
            case 0:

                ((Callback2) target).invoke(editable);
                return;
            case 1:
                return;
            case 2:
                return;
            default:

                TextInputLayout textInputLayout = (TextInputLayout) target;
                boolean animate = !textInputLayout.A0;
                textInputLayout.u(animate, false);
                if (textInputLayout.l) {
                    textInputLayout.n(editable);
                }
                if (textInputLayout.t) {
                    textInputLayout.v(editable);
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
            case 0:
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean showIcon = false;
        switch (mode) {
            case 0:
                return;
            case 1:

                // Stores q's current text in W and calls x with whether it is non-empty. showIcon
                // becomes true only when V is set, O_3 is not and the text is empty; then v is set
                // GONE (8) and the x view VISIBLE (0), whereas typing "ab" leaves x GONE.
                SearchView searchView = (SearchView) target;
                CharSequence query = searchView.q.getText();
                searchView.W = query;
                boolean isEmpty = TextUtils.isEmpty(query);
                searchView.x(!isEmpty);
                if (!searchView.V || searchView.O_3) {
                    showIcon = false;
                } else {
                    if (isEmpty) {
                        searchView.v.setVisibility(8);
                        showIcon = true;
                    }

                }

                searchView.x.setVisibility(showIcon ? 0 : 8);
                searchView.t();

                searchView.w();
                charSequence.toString();
                return;
            case 2:
                ((com.google.android.material.search.SearchView) target).l.setVisibility(charSequence.length() > 0 ? 0 : 8);
                return;
        }


    }


}
