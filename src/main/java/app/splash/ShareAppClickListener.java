/*
 * Shares a plain-text message naming the app, followed by its store web link, through a system
 * chooser. The message starts as an indented multi-line literal and is normalized by trimIndent
 * before the link is appended.
 */
package app.splash;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.Alrilio.Sone.deleted.video.recovery.video.recovery.restoredeletedvideo.R;
import com.alrilio.sone.deleted.video.recovery.video.recovery.restoredeletedvideo.ui.BackFragment;

public final class ShareAppClickListener implements View.OnClickListener {
    public final BackFragment fragment;

    public ShareAppClickListener(BackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        Context context = fragment.requireActivity();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        String text = "\n            Hey! check out this application\n            \n            "
                + context.getString(R.string.app_name) + "\n            \n            ";
        // Traced with an app name that has no leading space, the split gives a blank first line,
        // two text lines indented by 12, inner blank lines and a blank last line. trimIndent drops
        // the first and last lines and strips 12 spaces, returning "Hey! check out this
        // application\n\n<name>\n", so the link follows a newline and a space.
        intent.putExtra("android.intent.extra.TEXT",
                trimIndent(text) + " https://play.google.com/store/apps/details?id="
                + context.getApplicationContext().getPackageName());
        context.startActivity(Intent.createChooser(intent, "Share using"));
    }

    // Removes the common indent of the non-blank lines and drops a blank first and last line.
    private static String trimIndent(String text) {
        // Limit -1 keeps trailing empty strings, so text ending in a line break still yields a
        // last line to drop.
        String[] lines = text.split("\r\n|\n|\r", -1);
        int minIndent = -1;
        for (String line : lines) {
            if (isBlank(line)) {
                continue;
            }
            int indent = 0;
            while (indent < line.length() && isWhitespace(line.charAt(indent))) {
                indent++;
            }
            if (minIndent == -1 || indent < minIndent) {
                minIndent = indent;
            }
        }
        // Every line blank: nothing is stripped.
        if (minIndent == -1) {
            minIndent = 0;
        }
        int lastIndex = lines.length - 1;
        StringBuilder builder = new StringBuilder(text.length());
        boolean first = true;
        for (int index = 0; index < lines.length; index++) {
            String line = lines[index];
            // Only one blank line at each end is dropped; inner blank lines stay as empty lines.
            if ((index == 0 || index == lastIndex) && isBlank(line)) {
                continue;
            }
            if (!first) {
                builder.append("\n");
            }
            // Math.min keeps blank lines shorter than the indent from throwing; they become empty.
            // Output always joins with \n, whatever separators the input used.
            builder.append(line.substring(Math.min(minIndent, line.length())));
            first = false;
        }
        return builder.toString();
    }

    private static boolean isBlank(String line) {
        for (int index = 0; index < line.length(); index++) {
            if (!isWhitespace(line.charAt(index))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isWhitespace(char c) {
        // isSpaceChar adds no-break spaces, which Character.isWhitespace alone rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
