package com.gb.rtv.ms.dg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.gb.rtv.ms.R;
import com.gb.rtv.ms.gmm.MegasFragment;
import com.gb.rtv.ms.tool.cmm.ActivityUtils;
import com.gb.rtv.ms.wbc.view.BowsActivity;
import com.gb.rtv.ms.wbc.view.CmmActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.binding.DetailPanelBinding;
import app.binding.FourImageBinding;
import app.binding.GridImagesBinding;
import app.model.Counter;
import app.ui.CheckInPage;
import app.ui.CloseButtonBinder;
import app.ui.InfoPage;
import app.ui.MenuPanel;
import app.ui.PrefsHelper;
import app.ui.SettingsPanel;
import stack.ActivityStack;

/** MygmActivity's pages, each opened as the program opens it: through PyActivityUtil's starter. */
@RunWith(RobolectricTestRunner.class)
public class MygmActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is filled only while the test is registered on the event bus.
     */
    private final List<Counter> posted = new ArrayList<>();

    @Subscribe
    public void onCounter(Counter counter) {
        posted.add(counter);
    }

    /**
     * The page is started through the program's own starter, so the intent carries the extras it
     * really sets. getNextStartedActivity also takes that intent off the queue.
     */
    private MygmActivity open(PyActivityUtil.PageActivityType type) {
        PyActivityUtil.startPage(app, type);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(MygmActivity.class, intent).setup().get();
    }

    /**
     * Gives null if the click started nothing. Each started intent is read only once.
     */
    private Intent clickAndGetStarted(View view) {
        view.performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * The resource id the shown drawable was made from, to compare with R.drawable ids.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void mainPageIsTheHubWithTheCoinBalance() {
        // The balance is stored before the page opens, so the hub shows it in titleFirst.
        PrefsHelper.saveString(app, "700");
        MygmActivity activity = open(PyActivityUtil.PageActivityType.MAIN);
        DetailPanelBinding hub = SidebarPanel.getPanel().binding;
        assertEquals(hub.getRoot(), activity.rootLayout.getChildAt(0));
        assertEquals("700", hub.titleFirst.getText().toString());
        // Opening the page puts the activity on the app's activity stack.
        assertTrue(ActivityStack.getInstance().contains(activity));
    }

    @Test
    public void hubImagesOpenTheirPagesAndTheSlotMachine() {
        open(PyActivityUtil.PageActivityType.MAIN);
        DetailPanelBinding hub = SidebarPanel.getPanel().binding;
        // Paired by index with pages: image n must open page n.
        View[] images = {hub.imageSecond, hub.imageThird, hub.imageFourth, hub.imageFifth, hub.imageSixth};
        PyActivityUtil.PageActivityType[] pages = {PyActivityUtil.PageActivityType.SETTING, PyActivityUtil.PageActivityType.MESSAGE,
                PyActivityUtil.PageActivityType.RULE, PyActivityUtil.PageActivityType.BONUS, PyActivityUtil.PageActivityType.MODULE};
        for (int i = 0; i < images.length; i++) {
            Intent started = clickAndGetStarted(images[i]);
            assertEquals(MygmActivity.class.getName(), started.getComponent().getClassName());
            // The default -1 means the page extra is missing.
            assertEquals(pages[i].value, started.getIntExtra(MygmActivity.PAGE_EXTRA_KEY, -1));
        }
        // The seventh image starts the slot machine instead of another page.
        assertEquals(MegasFragment.class.getName(), clickAndGetStarted(hub.imageSeventh).getComponent().getClassName());
    }

    @Test
    public void settingSwitchesFlipTheirImagesAndPostCounters() {
        // The default bus is static across tests, so unregistering in finally keeps a failed
        // assertion from leaving this test subscribed.
        EventBus.getDefault().register(this);
        try {
            open(PyActivityUtil.PageActivityType.SETTING);
            FourImageBinding page = SettingsPanel.getInstance().fImageBinding;
            page.imageSecond.performClick();
            assertEquals(R.drawable.switch_on, imageOf(page.imageSecond));
            page.imageSecond.performClick();   // the sound switch reads back what it wrote, so it turns off again
            assertEquals(R.drawable.switch_off, imageOf(page.imageSecond));
            page.imageThird.performClick();
            assertEquals(R.drawable.switch_on, imageOf(page.imageThird));
            // Runs what the clicks queued on the main looper before the counters are counted.
            shadowOf(app.getMainLooper()).idle();
            assertEquals(3, posted.size());
            // Three clicks: the sound switch twice (code 300, states 1 then 2), then the third
            // image once (code 301, state 1).
            assertCounter(posted.get(0), 300, 1);
            assertCounter(posted.get(1), 300, 2);
            assertCounter(posted.get(2), 301, 1);
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    private static void assertCounter(Counter counter, int code, int state) {
        assertEquals(code, counter.getCode());
        assertEquals(state, counter.value);
    }

    @Test
    public void messageAndRulePagesClose() {
        MygmActivity message = open(PyActivityUtil.PageActivityType.MESSAGE);
        CloseButtonBinder.getInstance().binding.imageFirst.performClick();
        assertTrue(message.isFinishing());
        MygmActivity rule = open(PyActivityUtil.PageActivityType.RULE);
        InfoPage.getInstance().binding.imageFirst.performClick();
        assertTrue(rule.isFinishing());
    }

    @Test
    public void bonusPageStopsWhereItsHiddenPrefKeysMeet() {
        MygmActivity activity = open(PyActivityUtil.PageActivityType.BONUS);
        // The week's seven bonuses are built and saved as text, then the check-in flag is read as a boolean
        // under the same (hidden, empty) key: the page is not added.
        assertEquals(7, CheckInPage.getInstance().bonuses.size());
        assertEquals(0, activity.rootLayout.getChildCount());
    }

    @Test
    public void moduleGridOpensTheCommonPagesAndFeedback() {
        MygmActivity activity = open(PyActivityUtil.PageActivityType.MODULE);
        GridImagesBinding grid = MenuPanel.getInstance().gridImagesBinding;
        // Paired by index with types. The sixth (thirdImage, IDEA) opens the browser page, the
        // rest open the common pages.
        View[] images = {grid.firstImage, grid.fourthImage, grid.sixthImage, grid.seventhImage, grid.eighthImage, grid.thirdImage};
        ActivityUtils.ActivityType[] types = {ActivityUtils.ActivityType.A_GENERA_ABOUT, ActivityUtils.ActivityType.A_GENERA_ISSUA,
                ActivityUtils.ActivityType.A_GENERA_RATE, ActivityUtils.ActivityType.A_GENERA_RULE,
                ActivityUtils.ActivityType.A_GENERA_SHARE, ActivityUtils.ActivityType.A_GENERA_IDEA};
        for (int i = 0; i < images.length; i++) {
            Intent started = clickAndGetStarted(images[i]);
            Class<?> expected = i < 5 ? CmmActivity.class : BowsActivity.class;
            assertEquals(expected.getName(), started.getComponent().getClassName());
            // Both targets read the type under CmmActivity's key.
            assertEquals(types[i].value, started.getIntExtra(CmmActivity.EXTRA_TYPE, -1));
        }
        // The second grid image closes the page instead of opening one.
        grid.secondImage.performClick();
        assertTrue(activity.isFinishing());
    }
}
