// Stand-in: "d_2" is the name R8 gave appcompat's AlertController; the fields are the ones the
// app's merged click listener app.ads.overlay.ClickHandler (the dialog buttons' handler) uses:
// h = the positive button, x = the handler that dismisses the dialog on message 1, b = the dialog;
// each button's click message is sent when that button is tapped.
package androidx.appcompat.app;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class d_2 {
    public Button h;
    public Handler x;
    public DialogInterface b;
    public Message positiveMessage;
    public Button negativeButton;
    public Message negativeMessage;
    public Button neutralButton;
    public Message neutralMessage;
}
