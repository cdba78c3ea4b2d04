/*
 * Robolectric tests drive MainActivity and MyApplication against the stubbed ad SDK and Unity
 * player. Each test stores the SDK's numbers before starting anything, then reads results back
 * through log tags, toasts, the latest alert dialog and captured standard output. The number store
 * is a process-wide singleton, so it is reset after every test.
 */
package com.minezo.czczsmn;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.wpp.yjtool.util.takeNum.MessageUtil;
import com.wpp.yjtool.util.tool.YJSDKManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void answerAsNoServer() {
        // Without this reset, one test's switch and numbers would carry over into the next test
        // run in the same process.
        MessageUtil.getInstance().setNumbers("0", "0", 0);
    }

    private static List<String> logs(String tag) {
        // Tags match exactly, so "Unity" and "unity" are separate lists; messages keep the order
        // they were logged in.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static MainActivity startWithSwitch(int ggOpen) {
        // The numbers are stored before the activity is built, so anything read during setup
        // (create, start, resume) already sees this switch.
        MessageUtil.getInstance().setNumbers("0", "0", ggOpen);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Dismiss and click callbacks are posted to the paused main looper; idling runs them so
        // toasts and logs exist before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String printedBy(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush makes every println land in the buffer before the stream is swapped back.
        System.setOut(new PrintStream(printed, true));
        action.run();
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void start() {
        MyApplication application = (MyApplication) RuntimeEnvironment.getApplication();
        MessageUtil.getInstance().setNumbers("2", "1", 3);
        application.onCreate();
        assertEquals(List.of(2, 1, 3), List.of(application.jifeitType, application.free, application.ggType));

        MessageUtil.getInstance().setNumbers("7", "0x1", 1);
        // Fields are filled in order: jifeitType takes 7, then Integer.parseInt rejects "0x1", so
        // free and ggType keep their earlier 1 and 3.
        assertThrows(NumberFormatException.class, application::onCreate);
        assertEquals(List.of(7, 1, 3), List.of(application.jifeitType, application.free, application.ggType));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, MainActivity.activity);
        assertTrue(activity.isResumed());
    }

    @Test
    public void getAdNumSendsTheSwitchToUnity() {
        startWithSwitch(3).GetAdNum();
        // The Unity stub logs gameObject.method(message), so switch 3 becomes
        // "SDKManager.SetAdNum(3)".
        assertEquals(List.of("SDKManager.SetAdNum(3)"), logs("Unity"));
        assertEquals(List.of("广告参数为：3"), logs("unity"));
    }

    @Test
    public void clickOnTheAdGrantsTheRewardOfItsType() {
        MainActivity activity = startWithSwitch(2);
        String[][] rewards = {
                {"2", "点击广告领取500钞票", "SDKManager.AddMoney500Call(免费金币)", "获取500钞票奖励！"},
                {"3", "点击广告领取10升汽油", "SDKManager.AddFuelCall(免费加油10升)", "获得10升汽油！"},
                {"4", "点击广告免费修复车辆", "SDKManager.FreeServiceCall(免费修车)", "修复成功！"}};
        for (String[] reward : rewards) {
            // Each type shows a toast when the ad opens; the positive button stands for a click on
            // the ad, and the reward toast replaces the earlier one.
            activity.ShowInsertGG(Integer.parseInt(reward[0]));
            assertEquals(reward[1], ShadowToast.getTextOfLatestToast());
            click(BUTTON_POSITIVE);
            // Unity messages pile up across iterations, so only the newest one belongs to this
            // reward.
            assertEquals(reward[2], logs("Unity").get(logs("Unity").size() - 1));
            assertEquals(reward[3], ShadowToast.getTextOfLatestToast());
        }
        ShadowToast.reset();
        // Type 1 grants nothing: no toast appears and the Unity log keeps the three earlier
        // messages.
        activity.ShowInsertGG(1);
        click(BUTTON_POSITIVE);
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(3, logs("Unity").size());
    }

    @Test
    public void adThatIsClosedOrFailsEarnsNothing() {
        MainActivity activity = startWithSwitch(1);
        activity.ShowInsertGG(3);
        // The close button has no handler of its own; the dismiss callback alone produces the
        // failure toast.
        click(BUTTON_NEGATIVE);
        assertEquals("获取奖励失败，请点击广告", ShadowToast.getTextOfLatestToast());

        // Clearing the stub's activity makes the next ad fail at once through onAdFailed.
        YJSDKManager.getInstance().init(null);
        assertEquals("这里是加载失败的方法\n", printedBy(() -> activity.ShowInsertGG(2)));
        assertTrue(logs("Unity").isEmpty());
    }

    @Test
    public void switchOutsideOneToThreeShowsNoAd() {
        // With switch 0, no dialog or toast is produced.
        startWithSwitch(0).ShowInsertGG(2);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void javaQuitOnlyPrintsTheChoice() {
        MainActivity activity = startWithSwitch(0);
        activity.JavaQuit();
        // Either button only prints; the activity is left running.
        assertEquals("exit====\n", printedBy(() -> click(BUTTON_POSITIVE)));
        activity.JavaQuit();
        assertEquals("cancel====\n", printedBy(() -> click(BUTTON_NEGATIVE)));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void lifecycleIsHandedOnToTheAdSdk() {
        // newIntent runs between resume and pause, and each step is forwarded in that order.
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(new Intent()).pause().stop().destroy();
        assertEquals(List.of("onStart", "onResume", "onNewIntentInvoked", "onPause", "onStop", "onDestroy"),
                logs("YJSDKManager"));
    }
}
