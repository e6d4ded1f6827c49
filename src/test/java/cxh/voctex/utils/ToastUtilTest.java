/*
 * Robolectric tests for ToastUtil's showS and showL helpers, which show short and long toasts from
 * a string or a string resource id. An optional boolean flag suppresses the toast when false.
 * Results are read through ShadowToast's running count and its latest toast, which assertLatest
 * checks together as count, text and duration. The last test checks that showing a new toast
 * cancels the one shown before it.
 */
package cxh.voctex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    /**
     * The resource-id overloads resolve their text through this context, so ok holds the exact
     * string those toasts should display.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final String ok = context.getString(android.R.string.ok);

    /**
     * count is cumulative within a test; Robolectric resets shadow state between tests, so each
     * test starts from zero.
     */
    private static void assertLatest(int count, String text, int duration) {
        assertEquals(count, ShadowToast.shownToastCount());
        assertEquals(text, ShadowToast.getTextOfLatestToast());
        assertEquals(duration, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void showsShortToastUnlessFlagIsFalse() {
        ToastUtil.showS(context, "text");
        assertLatest(1, "text", Toast.LENGTH_SHORT);
        ToastUtil.showS(context, android.R.string.ok);
        assertLatest(2, ok, Toast.LENGTH_SHORT);
        // With the flag false, neither the string nor the resource overload shows anything, so the
        // count stays at 2 and the latest toast is still the ok one.
        ToastUtil.showS(context, "hidden", false);
        ToastUtil.showS(context, android.R.string.cancel, false);
        assertLatest(2, ok, Toast.LENGTH_SHORT);
        // A true flag behaves the same as the overload without a flag.
        ToastUtil.showS(context, "flagged", true);
        assertLatest(3, "flagged", Toast.LENGTH_SHORT);
        ToastUtil.showS(context, android.R.string.ok, true);
        assertLatest(4, ok, Toast.LENGTH_SHORT);
    }

    @Test
    public void showsLongToastUnlessFlagIsFalse() {
        ToastUtil.showL(context, "text");
        assertLatest(1, "text", Toast.LENGTH_LONG);
        ToastUtil.showL(context, android.R.string.ok);
        assertLatest(2, ok, Toast.LENGTH_LONG);
        ToastUtil.showL(context, "hidden", false);
        ToastUtil.showL(context, android.R.string.cancel, false);
        assertLatest(2, ok, Toast.LENGTH_LONG);
        ToastUtil.showL(context, "flagged", true);
        assertLatest(3, "flagged", Toast.LENGTH_LONG);
        ToastUtil.showL(context, android.R.string.ok, true);
        assertLatest(4, ok, Toast.LENGTH_LONG);
    }

    @Test
    public void newToastCancelsTheOneShown() {
        ToastUtil.showS(context, "first");
        // References are taken before the next show, because getLatestToast then moves on to the
        // newer toast.
        Toast first = ShadowToast.getLatestToast();
        ToastUtil.showL(context, android.R.string.ok);
        Toast second = ShadowToast.getLatestToast();
        ToastUtil.showS(context, "third");

        // Both earlier toasts end up cancelled, so cancelling applies across short and long toasts
        // and across string and resource variants.
        assertTrue(shadowOf(first).isCancelled());
        assertTrue(shadowOf(second).isCancelled());
        assertEquals("third", ShadowToast.getTextOfLatestToast());
    }
}
