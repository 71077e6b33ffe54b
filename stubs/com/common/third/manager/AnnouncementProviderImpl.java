package com.common.third.manager;

import android.content.Context;
import com.common.route.announcement.AnnouncementProvider;

/**
 * Stand-in for the game announcement service, which is outside code; plain answers only.
 */
public class AnnouncementProviderImpl implements AnnouncementProvider {

    @Override
    public void initInGameFirstSceneLoadEnd(Context cocosActivity) {
    }
}
