package com.common.route.age;

/**
 * Told when the age prompt has an answer: whether the user is above 13, and whether a dialog was shown.
 */
public interface ShowAgeCallBack {
    void ageFinish(Boolean isAgeAbove13, Boolean isAnim);
}
