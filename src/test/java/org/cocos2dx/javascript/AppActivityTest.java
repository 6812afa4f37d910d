/*
 * Robolectric tests that launch AppActivity over the stub engine and ad SDK, call its static ad
 * methods, and check the views and log lines left behind. Position ids are switched by writing
 * into the "setting" preferences that SettingSp reads: an empty id takes the stubs' failure path
 * and a non-empty one their success path.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.hnjs.srmgtt.vivo.R;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.vivo.chaPing_YuanShengMoBan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * setup() takes the activity through create, start and resume, so onCreate has set
     * AppActivity.instance and initialised the helpers.
     */
    private static AppActivity launch() {
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /**
     * commit() writes synchronously, so the next read through SettingSp, which opens this same
     * file, already sees the value.
     */
    private static void setSetting(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("setting", Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until a log line under tag holds text; the ads' timers run on threads of their own. */
    private static boolean waitForLog(String tag, String text) throws InterruptedException {
        // There are at most 100 rounds with a 100 ms sleep each, so a missing line fails after
        // roughly 10 seconds.
        for (int i = 0; i < 100; i++) {
            idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
                if (item.msg.contains(text)) {
                    return true;
                }
            }
            Thread.sleep(100);
        }
        return false;
    }

    @Test
    public void start() {
        AppActivity activity = launch();
        assertSame(activity, AppActivity.instance);
        assertSame(Cocos2dxActivity.mFrameLayout, activity.findViewById(R.id.rl_banner_bottom).getParent());
        assertSame(Cocos2dxActivity.mFrameLayout, activity.findViewById(R.id.fl_container).getParent());
    }

    @Test
    public void bannerShowsAndHides() {
        ViewGroup bar = launch().findViewById(R.id.rl_banner_bottom);
        AppActivity.showBanner();
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(1, bar.getChildCount());
        AppActivity.hideBanner();
        // No idle() comes before these checks, so hiding must empty the bar and make it invisible
        // at once.
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertEquals(0, bar.getChildCount());

        setSetting("banner_position_id", "");
        AppActivity.showBanner();
        idle();
        assertEquals(0, bar.getChildCount());
    }

    @Test
    public void nativeInterstitialShowsAndCloses() {
        ViewGroup box = launch().findViewById(R.id.fl_container);
        AppActivity.showChaPing();
        idle();
        AppActivity.showChaPing();
        idle();
        // Two shows in a row must still leave one child, not stacked panels.
        assertEquals(1, box.getChildCount());
        ((ViewGroup) box.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(0, box.getChildCount());

        AppActivity.showChaPing();
        idle();
        // createCloseBtn is called directly, and its Button is expected at index 1, after the
        // panel; clicking it must clear the container.
        chaPing_YuanShengMoBan.getInstance().createCloseBtn();
        Button close = (Button) box.getChildAt(1);
        assertEquals(R.drawable.chahao, shadowOf(close.getBackground()).getCreatedFromResId());
        close.performClick();
        assertEquals(0, box.getChildCount());

        setSetting("native_express_position_id", "");
        AppActivity.showChaPing();
        idle();
        assertEquals(0, box.getChildCount());
    }

    @Test
    public void floatingIconShowsAtPlaceAndHides() throws InterruptedException {
        setSetting("float_icon", "");
        ViewGroup content = launch().findViewById(android.R.id.content);
        AppActivity.showIcon(40, 200);
        assertTrue(waitForLog("icon", "onAdFailed"));
        // The content view already holds the engine's frame layout, so one child means no icon was
        // added.
        assertEquals(1, content.getChildCount());

        setSetting("float_icon", "icon-id");
        AppActivity.showIcon(40, 200);
        assertTrue(waitForLog("icon", "onAdShow"));
        assertEquals(2, content.getChildCount());
        View icon = content.getChildAt(1);
        assertEquals(40f, icon.getX(), 0f);
        assertEquals(200f, icon.getY(), 0f);
        AppActivity.hideIcon();
        assertEquals(1, content.getChildCount());
        ShadowLog.clear();
        // Eleven quiet seconds after hiding show that no timer goes on loading or showing the
        // icon.
        Thread.sleep(11000);
        assertTrue(ShadowLog.getLogsForTag("icon").isEmpty());
    }

    @Test
    public void videoRewardsOnlyAfterLoadedPlay() throws InterruptedException {
        setSetting("video_position_id", "");
        launch();
        // The id is emptied before launch, so the startup load fails, and showVideo must then not
        // reach the script bridge.
        assertTrue(waitForLog("videoVivo", "广告请求失败"));
        AppActivity.showVideo();
        assertTrue(waitForLog("videoVivo", "本地没有广告"));
        assertTrue(ShadowLog.getLogsForTag("Cocos2dxJsBridge").isEmpty());

        setSetting("video_position_id", "video-id");
        // Only the setting changes here, with no new launch, so the helper is expected to retry
        // loading by itself.
        assertTrue(waitForLog("videoVivo", "广告请求成功"));
        AppActivity.showVideo();
        // No wait comes before this check, so the reward script must reach the bridge within the
        // showVideo call itself.
        assertFalse(ShadowLog.getLogsForTag("Cocos2dxJsBridge").isEmpty());
    }
}
