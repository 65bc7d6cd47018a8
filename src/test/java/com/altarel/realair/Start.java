/*
 * Drives the app from the command line. main stores its arguments in a system property and runs
 * run() under Robolectric through JUnit. run opens the named screen, replays click, link and pick
 * steps and prints each resulting screen, toast and share text. The static helpers start screens,
 * wait for network answers, tap views, set picker wheels and print views. The activity tests use
 * them too.
 */
package com.altarel.realair;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.altarel.realair.rxhttp.NetworkUrl;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import server.MonitorServer;

/** The start (arguments in the README): the host's part under Robolectric. Its helpers serve the tests too. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // JUnitCore cannot pass arguments to a test, so they travel newline-joined and run splits
        // them back; an argument holding a newline would split in two.
        System.setProperty("realair.start", String.join("\n", args));
        // The exit code is 0 only when run passed.
        System.exit(JUnitCore.runClasses(Start.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        String[] args = System.getProperty("realair.start").split("\n");
        // args[0] is relative to the activity package, e.g. "u626cu5c18.YangchenDetailActivity".
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.altarel.realair.activity." + args[0]);
        int i = 1;
        // Leading name=value arguments such as "id=1001" become string extras. The first argument
        // that is not of that form starts the steps.
        for (; i < args.length && args[i].matches("\\w+=.*"); i++) {
            intent.putExtra(args[i].substring(0, args[i].indexOf('=')), args[i].substring(args[i].indexOf('=') + 1));
        }
        Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
        // The first pass uses the pseudo-step "start", which matches no prefix and only starts the
        // first screen. Each later pass takes the next argument.
        for (String arg = "start"; ; arg = args[i++]) {
            int toasts = ShadowToast.shownToastCount();
            System.out.println("> " + arg);
            String value = arg.substring(arg.indexOf(':') + 1);
            if (arg.startsWith("click:")) click(screens.peek().get(), value);
            if (arg.startsWith("link:")) screens.peek().newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(value)));
            if (arg.startsWith("pick:")) pick(value);
            settle();
            // The first pass uses the built intent; later passes take whatever the app started
            // since, or null.
            Intent next = intent != null ? intent : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            intent = null;
            // A chooser from ShareUtils has no component; its wrapped send intent carries the
            // text, which is printed instead of starting a screen.
            if (next != null && next.getComponent() == null) {
                Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("share sheet: " + send.getStringExtra(Intent.EXTRA_TEXT));
            } else if (next != null) {
                screens.push(start(next));
            }
            // A toast is printed only if the count grew during this step, so an earlier toast is
            // not repeated.
            if (ShadowToast.shownToastCount() > toasts) System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // After a back click the top screen is finishing; it is popped and the one below is
            // printed next.
            if (screens.peek().get().isFinishing()) System.out.println(screens.pop().get().getClass().getSimpleName() + " finished");
            if (screens.isEmpty()) break;
            print(screens.peek().get());
            // Stops after the last argument; if a step leaves no screen open, the loop ends
            // earlier.
            if (i == args.length) break;
        }
    }

    private static int port;

    /** Starts the stand-in monitoring server on a free port and points the app at it. */
    public static void server() throws Exception {
        // Port 0 asks for any free port. The server starts once and is reused while the static
        // port is set.
        if (port == 0) port = MonitorServer.start(0, Paths.get("stubs/server/readings.csv")).getAddress().getPort();
        // Set on every call, so a test that pointed BASE_URL elsewhere gets the server back.
        NetworkUrl.BASE_URL = "http://localhost:" + port;
    }

    /** Starts a screen, tells its web pages that they have loaded and waits for its answers. */
    public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume and makes the screen visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        for (View view : views(controller.get().getWindow().getDecorView())) {
            // Robolectric's WebView loads no page, so each chart view's client gets onPageFinished
            // directly; this fires the load listeners that draw charts.
            if (view instanceof WebView) shadowOf((WebView) view).getWebViewClient().onPageFinished((WebView) view, null);
        }
        settle();
        return controller;
    }

    /** Runs the main loop until no loading dialog is open (ten seconds at most). */
    public static void settle() throws InterruptedException {
        // 200 passes of at most 50 ms each give the ten seconds. After that it returns quietly,
        // even if the dialog is still open.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Also returns when no dialog was ever shown, since null is no ProgressDialog.
            if (!(dialog instanceof ProgressDialog && dialog.isShowing())) return;
            Thread.sleep(50);
        }
    }

    /** Taps the view with that id name or text, in the open dialog if there is one. */
    public static void click(Activity activity, String key) {
        // getIdentifier gives 0 for an unknown id name, so then only the text comparison can
        // match.
        int id = activity.getResources().getIdentifier(key, "id", activity.getPackageName());
        for (View view : views(root(activity))) {
            // Views are visited parent first in child order, and the first match wins.
            if ((id != 0 && view.getId() == id) || (view instanceof TextView && key.contentEquals(((TextView) view).getText()))) {
                view.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new IllegalArgumentException("no view " + key);
    }

    /** Sets the open picker's year and month. */
    public static void pick(String yearMonth) {
        // "2024-03" splits into 2024 and 3 after parsing. Values go to the dialog's pickers in
        // tree order, which is year then month in the picker dialog.
        String[] values = yearMonth.split("-");
        int i = 0;
        for (View view : views(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (view instanceof NumberPicker) ((NumberPicker) view).setValue(Integer.parseInt(values[i++]));
        }
    }

    private static View root(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog is skipped, so the screen is used again once its dialog closes.
        return (dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView();
    }

    /**
     * Depth-first, parent before children; the list includes the starting view.
     */
    private static List<View> views(View view) {
        List<View> views = new ArrayList<>();
        views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            views.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return views;
    }

    /** Prints the open dialog's or else the screen's texts, checked buttons, named images and chart page call. */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (View view : views(root(activity))) {
            if (view instanceof WebView) {
                System.out.println("[chart page] " + shadowOf((WebView) view).getLastEvaluatedJavascript());
            } else if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
                boolean checked = view instanceof CompoundButton && ((CompoundButton) view).isChecked();
                System.out.println((checked ? "(x) " : "") + ((TextView) view).getText());
            } else if (view.getContentDescription() != null) {
                System.out.println("[" + view.getContentDescription() + "]");
            }
        }
    }
}
