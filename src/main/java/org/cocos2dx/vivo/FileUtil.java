/*
 * Lazily created singleton that reads the banner position id from the setting preferences, with a
 * fixed default when it is unset.
 */
package org.cocos2dx.vivo;

public class FileUtil {

    private static FileUtil instance;
    public static FileUtil from() {
        if (instance == null)
            instance = new FileUtil();
        return instance;
    }

    public String getBannerId() {
        return SettingSp.getInstance().getStringValue("banner_position_id", "YOUR_BANNER_POSITION_ID");
    }
}
