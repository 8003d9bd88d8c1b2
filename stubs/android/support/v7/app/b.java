/*
 * Stand-in for the support library's alert dialog and its builder b.a, under the names the app
 * calls. The framework's android.app.AlertDialog does the work.
 */
package android.support.v7.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class b extends AlertDialog {

    public static class a {
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /** Creates the dialog. */
        public b b() {
            return new b(context);
        }
    }

    b(Context context) {
        super(context);
    }

    public void a(Drawable icon) {
        setIcon(icon);
    }

    public void a(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
        setButton(whichButton, text, listener);
    }
}
