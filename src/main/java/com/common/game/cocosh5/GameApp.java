package com.common.game.cocosh5;

import com.common.common.UserApp;

/**
 * The Application of a Cocos game; the framework's start is UserApp's.
 */
public class GameApp extends UserApp {
}
