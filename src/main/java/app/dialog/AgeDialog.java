/*
 * A modal age question with two buttons. Each answer dismisses the dialog and passes the answer to
 * the callback.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.common.common.R;
import com.common.route.age.ShowAgeCallBack;

/**
 * Asks whether the user is above 13; each answer closes the dialog and is told to the callback.
 */
public class AgeDialog extends Dialog {

    public AgeDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.age_dialog);
        // Back presses and outside touches cannot close it, so one of the two buttons must be
        // pressed.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Must be called after construction, since the buttons come from the layout set in the
     * constructor. Each call replaces the earlier listeners.
     */
    public void showWithCallback(final ShowAgeCallBack callback) {
        findViewById(R.id.age_above_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(callback, true);
            }
        });
        findViewById(R.id.age_below_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                answer(callback, false);
            }
        });
        show();
    }

    private void answer(ShowAgeCallBack callback, boolean isAgeAbove13) {
        dismiss();
        // The dialog is already dismissed when the callback runs, and the second argument is
        // always true.
        callback.ageFinish(isAgeAbove13, true);
    }
}
