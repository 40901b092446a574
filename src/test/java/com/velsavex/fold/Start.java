package com.velsavex.fold;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * The start command (not a test; see README): launches the app under Robolectric with a fresh data
 * directory and the engine stand-in, prints what the screen shows, then plays the user steps given
 * in the system property {@code steps} and prints the screen after each (and the system's fingerprint / screen-lock
 * prompt while it shows). Steps are separated by
 * ";", words by spaces; quote a word that has spaces: {@code type "Display name" Ada; tap Continue}.
 * See {@link Launch#step} for the verbs.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void run() throws Exception {
        Launch app = Launch.start();
        System.out.print("\n== start\n" + app.screen() + prompt(app));
        for (List<String> step : steps(System.getProperty("steps", ""))) {
            app.step(step);
            System.out.print("\n== " + String.join(" ", step) + "\n" + app.screen() + prompt(app));
        }
        System.out.println();
    }

    /** The system's prompt over the app, while it waits for confirm or cancel, and a request the app made of the system. */
    static String prompt(Launch app) {
        android.hardware.biometrics.BiometricPrompt shown = ShadowBiometricPrompt.getCurrentPrompt();
        android.content.Intent asked = app.request();
        return (shown == null ? "" : "[system prompt] " + shown.getTitle() + " (confirm or cancel)\n")
                + (asked == null ? "" : "[system request] " + asked.getAction() + " (answer FILE, or answer to dismiss)\n");
    }

    static List<List<String>> steps(String text) {
        List<List<String>> steps = new ArrayList<>();
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : ';';
            if (i == text.length()) quoted = false;
            if (quoted) {
                if (c == '"') quoted = false;
                else word.append(c);
            } else if (c == '"') {
                quoted = true;
                if (word == null) word = new StringBuilder();
            } else if (c == ' ' || c == ';') {
                if (word != null) words.add(word.toString());
                word = null;
                if (c == ';' && !words.isEmpty()) {
                    steps.add(words);
                    words = new ArrayList<>();
                }
            } else {
                if (word == null) word = new StringBuilder();
                word.append(c);
            }
        }
        return steps;
    }
}
