/*
 * Lazily created singleton for typed reads from the private "setting" SharedPreferences. Each read
 * fetches the preferences again through AppActivity.instance, so onCreate must have run first;
 * otherwise the null instance throws.
 */
package org.cocos2dx.vivo;

import android.content.Context;
import android.content.SharedPreferences;

import org.cocos2dx.javascript.AppActivity;

public class SettingSp {

    private static SettingSp instance;
    public static SettingSp getInstance() {
        if (instance == null)
            instance = new SettingSp();
        return instance;
    }

    private SharedPreferences getSp() {
        return AppActivity.instance.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public String getStringValue(String key, String defValue) {
        return getSp().getString(key, defValue);
    }
}
