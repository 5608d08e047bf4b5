package com.shrivatsav.monomail;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import device.DeviceAccounts;
import server.GmailServer;
import server.GraphServer;
import unnamed.ScreenTree;

/** One run of the app for AppLauncher: creates MainActivity, prints its screen and follows commands (recreate, remove ACCOUNT, revoke ACCOUNT too). */
@RunWith(RobolectricTestRunner.class)
public class AppSession {
    @Test
    public void run() throws Exception {
        // The device is online, so the queued work that needs a network runs.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // The mail servers and the accounts on the device, with a small mailbox for each account.
        GmailServer gmail = new GmailServer();
        GraphServer graph = new GraphServer();
        gmail.start();
        graph.start();
        DeviceAccounts.add("ann@gmail.com", "Ann", null, false);
        DeviceAccounts.add("cy@outlook.com", "Cy", null, true);
        long now = System.currentTimeMillis();
        String lunch = gmail.addMessage("ann@gmail.com", null, "Bob <bob@example.com>", "ann@gmail.com", "Lunch on Friday?",
                "<p>Noon at the usual place?</p>", now - 3_600_000L, false, false, "inbox");
        gmail.addAttachment("ann@gmail.com", lunch, "menu.txt", "text/plain", "Soup, bread, pie".getBytes());
        String trip = gmail.addMessage("ann@gmail.com", null, "Dee <dee@example.com>", "ann@gmail.com", "Trip photos",
                "<p>The photos are up.<br>Pick your favourites.</p>", now - 90_000_000L, true, true, "inbox");
        gmail.addAttachment("ann@gmail.com", trip, "beach.png", "image/png", new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        gmail.addMessage("ann@gmail.com", null, "ann@gmail.com", "bob@example.com", "Report", "<p>Attached.</p>",
                now - 200_000_000L, true, false, "sent");
        graph.addMessage("cy@outlook.com", null, "Eve <eve@example.com>", "cy@outlook.com", "Team meeting",
                "<p>Tuesday at ten.</p>", now - 7_200_000L, false, false, "inbox");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        System.out.println(activity.printScreen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            // Work done while the command was awaited reaches the screen before a tap or type finds its nodes.
            settle();
            activity.printScreen();
            if (line.equals("quit")) {
                break;
            } else if (line.equals("back")) {
                activity.onBackPressed();
                if (activity.isFinishing()) {
                    System.out.println("the program ended");
                    break;
                }
            } else if (line.equals("recreate")) {
                activity = controller.recreate().get();
            } else if (line.startsWith("remove ")) {
                // Takes an account off the device, as its settings would.
                DeviceAccounts.remove(line.substring(7).trim());
            } else if (line.startsWith("revoke ")) {
                // The servers refuse the account's current token from now on, as when its access was revoked.
                String email = line.substring(7).trim();
                activity.app.container().accountRepository.accounts().stream().filter(a -> a.email.equals(email))
                        .forEach(a -> DeviceAccounts.revoke(a.token));
            } else if (line.startsWith("tap ")) {
                if (!ScreenTree.tap(activity.screenRoot(), line.substring(4).trim())) {
                    System.out.println("nothing to tap shows: " + line.substring(4).trim());
                }
            } else if (line.startsWith("swipe left ") || line.startsWith("swipe right ")) {
                String text = line.substring(line.startsWith("swipe left ") ? 11 : 12).trim();
                if (!ScreenTree.swipe(activity.screenRoot(), text, line.startsWith("swipe left "))) {
                    System.out.println("no row to swipe shows: " + text);
                }
            } else if (line.startsWith("type ")) {
                if (!type(activity, line.substring(5).trim().split(" +"))) {
                    System.out.println("no field for: " + line.substring(5).trim());
                }
            } else if (!line.equals("show") && !line.isEmpty()) {
                System.out.println("unknown command: " + line);
                continue;
            }
            settle();
            System.out.println(activity.printScreen());
        }
        controller.pause().stop().destroy();
        gmail.stop();
        graph.stop();
    }

    /** type FIELD TEXT: the field's label may have spaces, so the longest label that names a field wins. */
    static boolean type(MainActivity activity, String[] words) {
        for (int k = words.length - 1; k >= 1; k--) {
            String field = String.join(" ", java.util.Arrays.copyOfRange(words, 0, k));
            String text = String.join(" ", java.util.Arrays.copyOfRange(words, k, words.length));
            try {
                if (ScreenTree.type(activity.screenRoot(), field, text)) {
                    return true;
                }
            } catch (IllegalArgumentException cannot) {
                // A field that takes no input, or a word into a slider: said, and the program goes on.
                System.out.println("can't type " + text + " into " + field + ": " + cannot.getMessage());
                return true;
            }
        }
        return false;
    }

    /** Lets background work (network, database) finish and the screen catch up before it is printed. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }
}
