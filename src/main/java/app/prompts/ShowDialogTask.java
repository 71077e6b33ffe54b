/*
 * Runnable that startCheck posts to the UI thread; it creates the dialog, attaches DismissHandler,
 * reports the show and then displays the dialog.
 */
package app.prompts;

import android.app.Activity;

import app.dialog.ForceUpdateDialog;

class ShowDialogTask implements Runnable {
    final Activity activity;
    final ForceUpdateProviderImpl provider;

    ShowDialogTask(ForceUpdateProviderImpl provider, Activity activity) {
        this.provider = provider;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Assigning provider.dialog before show lets isShowing see this dialog.
        provider.dialog = new ForceUpdateDialog(activity);
        provider.dialog.setOnDismissListener(new DismissHandler(this));
        provider.reportShow();
        provider.dialog.show();
    }
}
