/*
 * Builds the process-wide state the rest of the app reads once Android starts the process.
 * onCreate runs a fixed sequence: it points native TLS at a CA directory, loads the localized
 * string catalog, registers the serif and sans font families, and creates the notification
 * channels. It then installs the Keystore-backed secret store, opens the data directory and seeds
 * a network monitor. Only after all of that does it build the AccountViewModel that getModel hands
 * out. The three IconStyle fields are set up in the constructor, so they exist before onCreate
 * runs.
 */
package com.velsavex.fold;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.system.Os;

import com.velsavex.fold.ffi.Fold_mobileKt;
import com.velsavex.fold.l10n.FoldStrings$Catalog;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlinx.serialization.KSerializer;

import unnamed.AccountViewModel;
import unnamed.ApiClient;
import unnamed.ChannelRegistry;
import unnamed.Check;
import unnamed.ColorPalette;
import unnamed.FileUtils;
import unnamed.FoldAppLazyInit;
import unnamed.FoldUiKt2;
import unnamed.FontFace;
import unnamed.FontFamilyHolder;
import unnamed.FontList;
import unnamed.FormatUtils;
import unnamed.IconStyle;
import unnamed.JsonCodec;
import unnamed.JsonFormat;
import unnamed.KeystoreSecretStore;
import unnamed.LocalizedStrings;
import unnamed.NetworkMonitor;
import unnamed.SslCertDirs;
import unnamed.TextCodecs;
import unnamed.TypeFamily;
import unnamed.WebPushKeyStore;

public final class FoldApplication extends Application {
   public static final int defaultFlag = 0;
   public AccountViewModel model;
   public KeystoreSecretStore platformSecretStore;
   /**
    * Each of these wraps a FoldAppLazyInit bound to this application with its own index (0, 1, 2),
    * so the three values are set up independently.
    */
   public final IconStyle lazyFirst;
   public final IconStyle lazySecond;
   public final IconStyle lazyThird;

   public FoldApplication() {
      this.lazyFirst = new IconStyle((new FoldAppLazyInit(this, 0)));
      this.lazySecond = new IconStyle((new FoldAppLazyInit(this, 1)));
      this.lazyThird = new IconStyle((new FoldAppLazyInit(this, 2)));
   }

   /**
    * Reading the model before onCreate has assigned it makes Check.throwUninitialized throw
    * instead of returning null, so callers never see a missing model.
    */
   public final AccountViewModel getModel() {
      AccountViewModel model = this.model;
      if (model == null) {
         Check.throwUninitialized("model");
         throw null;
      }

      return model;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Point native TLS at the first system CA directory that exists.
      Iterator iterator = SslCertDirs.candidates.iterator();

      String sslDir;
      // Takes the first candidate, in the iteration order of SslCertDirs.candidates, that is an
      // existing directory. If none exists, the loop ends with sslDir null and SSL_CERT_DIR is
      // left as the process inherited it.
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            String pathName = (String)candidate;
            if (!(new File(pathName)).isDirectory()) {
               continue;
            }

            sslDir = (String)candidate;
            break;
         }

         sslDir = null;
         break;
      }

      if (sslDir != null) {
         // A failure to set the variable is swallowed, so startup continues with whatever
         // certificate lookup the native layer falls back to.
         try {
            Os.setenv("SSL_CERT_DIR", sslDir, true);
         } catch (Exception e) {
         }
      }

      JsonFormat format = LocalizedStrings.json;
      // Fall back to an empty catalog when the bundled one cannot be read.
      FoldStrings$Catalog catalog;
      try {
         InputStream stream = this.getAssets().open("l10n/catalog.json");
         try {
            JsonCodec json = LocalizedStrings.json;
            KSerializer serializer = FoldStrings$Catalog.Companion.serializer();
            byte[] bytes = Check.readBytes(stream);
            catalog = (FoldStrings$Catalog)json.decode(new String(bytes, TextCodecs.UTF_8), serializer);
         } catch (Throwable t) {
            Check.closeFinally(stream, t);
            throw t;
         }
         // On success the stream is closed only after decoding has finished with the bytes.
         stream.close();
      } catch (Exception e) {
         catalog = new FoldStrings$Catalog();
      }
      // The catalog is published on every path, so later lookups never find it unset.
      LocalizedStrings.catalog = catalog;

      TypeFamily serifFamily = FontFamilyHolder.serif;
      // Slot order within each array is regular, medium, semibold, bold, which matches the
      // ColorPalette value passed for each slot.
      FontFace[] sansFaces = new FontFace[4];
      FontFace[] serifFaces = new FontFace[4];
      AssetManager assets = this.getAssets();
      ColorPalette regular = ColorPalette.REGULAR;
      // Serif has only two asset files: medium reuses the Regular file and bold reuses the
      // Semibold file.
      serifFaces[0] = Check.assetFont("fonts/SourceSerif4-Regular.ttf", assets, regular);
      ColorPalette medium = ColorPalette.MEDIUM;
      serifFaces[1] = Check.assetFont("fonts/SourceSerif4-Regular.ttf", assets, medium);
      ColorPalette semibold = ColorPalette.SEMIBOLD;
      serifFaces[2] = Check.assetFont("fonts/SourceSerif4-Semibold.ttf", assets, semibold);
      ColorPalette bold = ColorPalette.BOLD;
      serifFaces[3] = Check.assetFont("fonts/SourceSerif4-Semibold.ttf", assets, bold);
      FontFamilyHolder.serif = new FontList(Arrays.asList(serifFaces));
      // Sans has three asset files: semibold and bold both load PublicSans-Bold.
      sansFaces[0] = Check.assetFont("fonts/PublicSans-Regular.ttf", assets, regular);
      sansFaces[1] = Check.assetFont("fonts/PublicSans-Medium.ttf", assets, medium);
      sansFaces[2] = Check.assetFont("fonts/PublicSans-Bold.ttf", assets, semibold);
      sansFaces[3] = Check.assetFont("fonts/PublicSans-Bold.ttf", assets, bold);
      FontFamilyHolder.sans = new FontList(Arrays.asList(sansFaces));
      // Sets up the "shared" subdirectory of the cache dir once at startup.
      FileUtils.prepareDirectory(new File(this.getCacheDir(), "shared"));
      LinkedHashSet channelIds = ChannelRegistry.channelIds;
      NotificationManager manager = this.getSystemService(NotificationManager.class);
      // Without a NotificationManager, channel setup is skipped and the rest of startup still
      // runs.
      if (manager != null) {
         NotificationChannel[] channels = new NotificationChannel[4];
         // Importance values here follow the platform constants: 3 is default, 4 is high and 2 is
         // low. Messages and calls also use lockscreen visibility 1, which is public.
         NotificationChannel messages = new NotificationChannel("fold.messages", FormatUtils.localize(this, "Messages"), 3);
         channels[0] = messages;
         messages.setDescription(FormatUtils.localize(this, "Only that Fold has something new \u2014 never who sent it, what it says, or how many."));
         messages.setShowBadge(false);
         messages.setLockscreenVisibility(1);
         NotificationChannel calls = new NotificationChannel("fold.calls", FormatUtils.localize(this, "Calls"), 4);
         channels[1] = calls;
         calls.setDescription(FormatUtils.localize(this, "Rings for Fold calls your call rule allows. The ring names nobody."));
         calls.setShowBadge(false);
         calls.setLockscreenVisibility(1);
         // Calls ring with the default ringtone URI (type 1), using ringtone-notification usage
         // and sonification content type.
         calls.setSound(RingtoneManager.getDefaultUri(1), (new AudioAttributes.Builder()).setUsage(6).setContentType(4).build());
         calls.enableVibration(true);
         NotificationChannel connection = new NotificationChannel("fold.connection", FormatUtils.localize(this, "Background connection"), 2);
         channels[2] = connection;
         connection.setDescription(FormatUtils.localize(this, "Shown while Fold keeps its one private connection to your relay so new messages can arrive."));
         connection.setShowBadge(false);
         // Passing null for both the sound and its attributes makes these two channels silent.
         connection.setSound(null, null);
         NotificationChannel callOngoing = new NotificationChannel("fold.call-ongoing", FormatUtils.localize(this, "Calls in progress"), 2);
         channels[3] = callOngoing;
         callOngoing.setDescription(FormatUtils.localize(this, "Shown while a Fold call is using the microphone."));
         callOngoing.setShowBadge(false);
         callOngoing.setSound(null, null);
         // This runs on every launch. For channel ids that already exist, the platform only
         // refreshes name and description, so importance or sound changes here do not reach
         // channels created earlier.
         manager.createNotificationChannels(FoldUiKt2.listOfOrEmpty(channels));
      }

      // The store is kept in a field and installed into the native layer before ApiClient and the
      // model are built.
      this.platformSecretStore = new KeystoreSecretStore(this);
      Fold_mobileKt.installPlatformSecretStore(this.platformSecretStore);
      File dataDir = new File(this.getFilesDir(), "Fold");
      // The result of mkdirs is not checked. ApiClient receives the path whether or not the
      // directory could be created.
      dataDir.mkdirs();
      ApiClient api = new ApiClient(dataDir.getPath());
      NetworkMonitor monitor = new NetworkMonitor(this);
      ConnectivityManager cm = monitor.connectivityManager;

      try {
         // The monitor is seeded with the current network's capabilities before the
         // default-network callback is registered, so its state reflects the present network
         // before the first callback arrives.
         if (cm != null) {
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork != null) {
               NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
               if (capabilities != null) {
                  monitor.applyCapabilities(capabilities);
               }
            }
         }

         if (cm != null) {
            cm.registerDefaultNetworkCallback(monitor.defaultCallback);
         }
      } catch (Exception e) {
      }

      // Built last because it takes the API client, push key store and monitor created above.
      // Until this line runs, getModel throws.
      this.model = new AccountViewModel(this, api, new WebPushKeyStore(this), monitor);
   }
}
