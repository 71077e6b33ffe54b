/*
 * Application subclass that installs MultiDex after attaching the base context. In onCreate it
 * logs, calls DexBridge.appClassOnCreateBefore and only then runs the parent onCreate through a
 * static helper.
 */
package block.sand.puzzle.brick.stack.blocks;

import android.content.Context;
import android.support.multidex.MultiDex;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class GameApp extends com.common.game.cocosh5.GameApp {

    public static void runSuperOnCreate(GameApp app) {
        app.superOnCreate();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes in secondary dex
        // files can load.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lblock/sand/puzzle/brick/stack/blocks/GameApp;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        runSuperOnCreate(this);
    }

    private void superOnCreate() {
        super.onCreate();
    }

}
