/*
 * Drives the app from its launcher intent through every activity it starts by name, building each
 * one with Robolectric and printing the visible texts of each screen, toast and dialog. Two stacks
 * hold the open activities and the request code each was opened with, where -1 means it was not
 * opened for a result. Each turn of the loop flushes pending work and then inspects the top
 * screen. It taps a consent dialog's positive button once and hands a finished activity's result
 * to the one below. It then opens the next activity the top one started, and stops once nothing
 * more is started.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.rennoria.travellerslistfree.activities.LaunchActivity;
import com.rennoria.travellerslistfree.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import testing.AppTest;

/**
 * Starts the app as Android's launcher would, follows each screen it opens and prints what each shows.
 * Run: bash prepare.sh && mvn -B -q test -Dtest=StartApp
 */
public class StartApp extends AppTest {
    /**
     * Pushed and popped together with requests, so the same depth in both stacks belongs to the
     * same activity.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Deque<Integer> requests = new ArrayDeque<>();
    /**
     * Lines already printed, so an unchanged screen or toast is printed once across loop turns.
     */
    private final Set<String> shown = new HashSet<>();

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app, LaunchActivity.class);
        open(launcher, -1);
        // Keeps the button from being tapped twice if the same dialog is still reported as the
        // latest one.
        boolean answered = false;
        while (true) {
            // Lets the background executor and the main looper finish, so the screen shows data
            // written since the last turn.
            flush();
            Activity top = screens.peek();
            print("Screen " + top.getClass().getSimpleName(), top.getWindow().getDecorView());
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) print("Toast", toast);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The latest dialog may already be dismissed, so only a showing one is printed and
            // answered.
            if (dialog != null && dialog.isShowing()) {
                print("Dialog", dialog.getWindow().getDecorView());
                Button personalised = dialog instanceof AlertDialog
                        ? ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE) : null;
                if (!answered && personalised != null && "Personalised ads".contentEquals(personalised.getText())) {
                    System.out.println("  -> tapping \"Personalised ads\"");
                    personalised.performClick();
                    answered = true;
                    // The tap may close the dialog or start an activity, so the screen is
                    // inspected again.
                    continue;
                }
            }
            if (top.isFinishing()) {
                screens.pop();
                int request = requests.pop();
                // A finishing activity opened for a result returns its code and data to the
                // activity now on top, as onActivityResult would receive them. One opened with -1,
                // such as the launch screen, falls through so that the activity it started can
                // still be opened.
                if (request >= 0) {
                    System.out.println("  -> " + top.getClass().getSimpleName() + " finished: "
                            + (shadowOf(top).getResultCode() == Activity.RESULT_OK ? "OK" : "cancelled"));
                    shadowOf(screens.peek()).receiveResult(top.getIntent(), shadowOf(top).getResultCode(),
                            shadowOf(top).getResultIntent());
                    continue;
                }
            }
            // Takes the next intent the top activity started, together with its request code.
            IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
            // Only an intent naming a component can be built here; one without a component is only
            // reported.
            if (next != null && next.intent.getComponent() != null) {
                open(next.intent, next.requestCode);
                continue;
            }
            if (next != null) {
                System.out.println("  -> the app asks Android to open " + next.intent.getData());
            }
            System.out.println(top instanceof MainActivity && !top.isFinishing() ? "The app reached its main screen."
                    : "The app stopped on " + top.getClass().getSimpleName() + (top.isFinishing() ? " (closed)." : "."));
            return;
        }
    }

    private void open(Intent intent, int request) throws Exception {
        // Resolves the class from the intent's component; asSubclass throws ClassCastException if
        // it is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("  -> opening " + type.getSimpleName() + (request >= 0 ? " for a result" : ""));
        // setup() drives the activity through create, start and resume, so its views exist before
        // they are printed.
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
        requests.push(request);
    }

    private void print(String title, Object content) {
        List<String> texts = new ArrayList<>();
        if (content instanceof View) collect((View) content, texts);
        else texts.add(String.valueOf(content));
        // A screen whose texts are A and B prints "Screen X: A | B"; a screen with no text prints
        // "Screen X: (no text)".
        String text = title + ": " + (texts.isEmpty() ? "(no text)" : String.join(" | ", texts));
        if (shown.add(text)) System.out.println(text);
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so the whole hidden subtree is
        // skipped.
        if (!view.isShown()) return;
        // Buttons are TextViews, so their labels are collected too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Depth-first, so the texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
