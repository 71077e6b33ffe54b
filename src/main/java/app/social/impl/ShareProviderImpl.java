/*
 * Builds one text from content, url and each entry of urls, then sends it with an ACTION_SEND
 * intent. The intent goes to packageName when one is given, and otherwise to any app that accepts
 * plain text. The Context is the application taken from UserApp, and it is fetched on first use if
 * init has not run.
 */
package app.social.impl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.common.common.UserApp;
import com.common.common.utils.LogUtil;
import com.common.route.share.ShareProvider;

/**
 * Shares through Android's share intent: the content and url as text, to packageName when given.
 */
public class ShareProviderImpl implements ShareProvider {
    public static final String TAG = "COM-ShareProvider";
    private Context context;

    @Override
    public void init() {
        context = UserApp.curApp();
    }

    @Override
    public void shareApp(int type, String packageName, String content, String url, String[] urls) {
        // For example, content "Hi", url "" and urls {"a", null} give "Hi\na", because empty parts
        // are skipped.
        StringBuilder text = new StringBuilder();
        append(text, content);
        append(text, url);
        if (urls != null) {
            for (String each : urls) {
                append(text, each);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // Needed because the context is the Application and not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets shareApp work even when init was never called.
        if (context == null) {
            init();
        }
        LogUtil.d(TAG, "share type " + type + " to " + (TextUtils.isEmpty(packageName) ? "any app" : packageName));
        context.startActivity(intent);
    }

    @Override
    public void shareApp(int type, String packageName, String content, String url, String[] urls, int typeCtrl) {
        // typeCtrl is ignored; the call behaves exactly like the five-argument form.
        shareApp(type, packageName, content, url, urls);
    }

    private static void append(StringBuilder text, String part) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        // The newline is added only between parts, so the text never starts with one.
        if (text.length() > 0) {
            text.append('\n');
        }
        text.append(part);
    }
}
