package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.common.common.R;

/**
 * Tells the user to update. Back and outside touches do not close it; its button dismisses it.
 */
public class ForceUpdateDialog extends Dialog {

    public ForceUpdateDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.force_update_dialog);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.force_update_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
