/*
 * Runs one of five user actions chosen by the action code: contact support by mail, share an
 * invitation text, copy a handle, share a handle, or open the terms page. Each action uses the
 * context to start activities or reach the clipboard and the view model to show messages or format
 * localized strings. Failures to find a mail or browser app are turned into messages, not
 * exceptions.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;

public final class ShareAction implements ActionCallback {
   /**
    * 0 mail support, 1 share invitation, 2 copy handle, 3 share handle, any other value opens the
    * terms page.
    */
   public final int action;
   public final Context context;
   public final String text;
   public final AccountViewModel viewModel;

   /** The same merged name as a click's Role (0: a button); it holds the role only. */
   public ShareAction(int role) {
      this(null, (AccountViewModel) null, null, role);
   }

   public ShareAction(Context context, AccountViewModel viewModel, String text, int action) {
      this.action = action;
      this.context = context;
      this.viewModel = viewModel;
      this.text = text;
   }

   /**
    * This constructor and the one above differ only in argument order and set the same fields.
    */
   public ShareAction(Context context, String text, AccountViewModel viewModel, int action) {
      this.action = action;
      this.context = context;
      this.text = text;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      UnitValue unit = UnitValue.INSTANCE;
      String text = this.text;
      AccountViewModel viewModel = this.viewModel;
      Context context = this.context;
      switch (action) {
         case 0:
            try {
               // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starting an activity from a
               // context that is not an activity requires.
               context.startActivity(new Intent("android.intent.action.SENDTO",
                     Uri.parse("mailto:support@mail.example")).addFlags(268435456));
            } catch (ActivityNotFoundException e) {
               // No mail app: copy the address and tell the user instead
               ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
               // The copy is skipped when no clipboard service is returned, but the message with
               // text is shown either way.
               if (clipboardManager != null) {
                  clipboardManager.setPrimaryClip(ClipData.newPlainText("Fold support", "support@mail.example"));
               }
               AccountViewModel.showMessage(viewModel, text, null, 6);
            }
            return unit;
         case 1: {
            Object[] args = new Object[0];
            // The chooser title is the localized invitation string, and the shared body is text
            // exactly as given.
            String subject = Strings.formatWithContext(viewModel.appContext, "A private Fold invitation", Arrays.copyOf(args, 0));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", text);
            context.startActivity(Intent.createChooser(intent, subject).addFlags(268435456));
            return unit;
         }
         case 2: {
            ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
            if (clipboardManager != null) {
               // Copies text as is, without adding "@", then shows a localized confirmation.
               clipboardManager.setPrimaryClip(ClipData.newPlainText("Fold handle", text));
            }
            Object[] args = new Object[0];
            AccountViewModel.showMessage(viewModel, Strings.formatWithContext(viewModel.appContext, "Handle copied without decorative punctuation.", Arrays.copyOf(args, 0)), null,
                  6);
            return unit;
         }
         case 3: {
            // Unlike case 2, the handle is shared with a leading "@", so text "fold" shares
            // "@fold"; text is also the single format argument of the subject.
            String handle = TextUtil.concat("@", text);
            Object[] args = {text};
            String subject = Strings.formatWithContext(viewModel.appContext, "Share @%@", Arrays.copyOf(args, 1));
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", handle);
            context.startActivity(Intent.createChooser(intent, subject).addFlags(268435456));
            return unit;
         }
         default:
            try {
               context.startActivity(new Intent("android.intent.action.VIEW",
                     Uri.parse("https://files.example/terms.html")).addFlags(268435456));
            } catch (ActivityNotFoundException e) {
               // When no app can open the page, text is shown as a message instead.
               AccountViewModel.showMessage(viewModel, text, null, 4);
            }
            return unit;
      }
   }
}
