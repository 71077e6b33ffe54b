/*
 * Game activity built on Cocos2dxActivity that calls UserApp.isRestored after creation and passes
 * every touch event to DetectTouchUtils before normal dispatch.
 */
package block.sand.puzzle.brick.stack.blocks;

import android.os.Bundle;
import android.view.MotionEvent;

import com.common.common.UserApp;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameAct extends Cocos2dxActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserApp.curApp().isRestored();
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("org.coco2dx",ev);
        // The result of the normal dispatch is returned unchanged.
        return super.dispatchTouchEvent(ev);
    }

}
