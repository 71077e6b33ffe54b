/*
 * Launch activity that starts GameAct after init success or failure, though on failure only if
 * this activity is not finishing.
 */
package block.sand.puzzle.brick.stack.blocks;

import com.common.common.UserApp;
import com.common.game.WelcomeGameAct;

public class StartAct extends WelcomeGameAct {
    @Override
    public void initFail() {
        if(isFinishing()) return ;
        UserApp.startActivity(this,GameAct.class,true,null);
    }

    @Override
    public void initSuccess() {
        UserApp.startActivity(this,GameAct.class,true,null);
    }

}
