/*
 * A TemplateCore that also serves as a Page and skips closing the Activity while finishLocked is
 * set.
 */
package com.common.common.act.v2.template;

import com.common.common.act.v2.api.Page;

public abstract class TemplateBase extends TemplateCore implements Page {
    private boolean finishLocked = false;

    @Override public void closeAct() {
        if (!finishLocked) {
            super.closeAct();
        }
    }
}
