/*
 * A TemplateCore that also serves as an ActSession, with empty hooks for readiness and around
 * saving state.
 */
package com.common.common.act.v2.template;

import android.os.Bundle;

import com.common.common.act.v2.api.ActSession;

public abstract class TemplateExtension extends TemplateCore implements ActSession {

    public void onReady() {
    }

    public void onBeforeSave(Bundle savedInstanceState) {
    }

    public void onAfterSave(Bundle savedInstanceState) {
    }
}
