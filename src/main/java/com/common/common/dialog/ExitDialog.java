/*
 * Exit confirmation dialog: a centred window of 280 by 200 dp whose confirm button runs a
 * caller-supplied listener and whose other button cancels. Views are wired in onCreate, so
 * setPositiveListener must be called before the dialog is first shown. A listener set later never
 * reaches the button. onStart and onStop forward to an optional DialogLifecycleListener so callers
 * can track when the dialog appears and disappears.
 */
package com.common.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.common.common.R;
import com.common.common.utils.CommonUtil;

/**
 * 退出应用dialog
 */
public class ExitDialog extends Dialog {

    private View.OnClickListener positiveClickListener;
    private DialogLifecycleListener lifecycleListener;

    public ExitDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    private void setupViews(Context context) {
        // Must run before setContentView; Android rejects window feature requests once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.com_exit_dialog);
        setCancelable(true);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = CommonUtil.dip2px(context, 280);
        lp.height = CommonUtil.dip2px(context, 200);
        // Dims the screen behind the dialog on Android's 0 (none) to 1 (black) scale, here fairly
        // dark.
        lp.dimAmount = 0.8f;

        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);

        // With no listener set, the confirm button gets no click handler and tapping it does
        // nothing.
        if(positiveClickListener != null){
            findViewById(R.id.com_exit_submityes_btn).setOnClickListener(positiveClickListener);
        }
        findViewById(R.id.com_exit_submitno_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // cancel() runs any OnCancelListener and then dismisses, which in turn triggers
               // onStop and the lifecycle listener.
               cancel();
            }
        });
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
    }

    public void setLifecycleListener(DialogLifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews(getContext());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is optional; without one the dialog only runs the base lifecycle.
        if(lifecycleListener != null){
            lifecycleListener.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(lifecycleListener != null){
            lifecycleListener.onStop();
        }
    }

    public void setPositiveListener(View.OnClickListener listener){
        positiveClickListener = listener;
    }
}
