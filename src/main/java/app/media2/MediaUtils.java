/*
 * Gathers unrelated media, network, crypto and UI helpers into one class that implements many
 * small interfaces at once. Of the interface methods, only b() reads the instance's kind field, to
 * choose which factory to call; the rest behave the same for every instance. Static helpers build
 * a saved playback queue from a track list and the stored positions, create typefaces, convert
 * between strings and byte containers, marshal subtitle cues into Parcel bytes, and build
 * AudioTrack objects. refreshQueuedTrack swaps stale queue entries in the running player for a
 * newer media version. getSessionManager and getAccountDatabase lazily create process-wide
 * instances stored in static fields on other classes.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.common.C0_2;
import androidx.media3.common.A0_2;
import androidx.media3.common.G0_2;
import androidx.media3.common.n1_2;
import androidx.media3.common.o0_2;

import app.auth.SessionManager;
import app.background.SavedQueue;
import app.background.TransitionCause;
import app.download.EpisodeDownloadManager;
import app.media.LogoutIconStore;
import app.media.PlaybackCache;
import app.sync.TypefaceFamily;
import app.sync.TypefaceLoader;
import app.sync.TypefaceWeight;
import helpers.ComposableLambdas;
import app.ui.nav.DatabaseQueryFunction;

import com.obvilia.articlepicker.data.database.AccountDatabase;
import com.obvilia.articlepicker.data.model.Track;
import com.obvilia.articlepicker.service.AudioPlaybackService;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import javax.crypto.KeyAgreement;

import y1.g0;

/**
 * Implementing all these interfaces in one class lets one object serve as any of them, so a change
 * to a shared method such as b() affects every role that reaches it.
 */
public class MediaUtils implements TypefaceLoader, Q4.y_2, n1_2, androidx.media3.exoplayer.audio.z_2, androidx.media3.exoplayer.source.m_2, androidx.media3.extractor.h_2, androidx.media3.extractor.t_2, X1.d_2, com.google.crypto.tink.subtle.m_2 {
   public static MediaUtils primaryInstance;
   public static MediaUtils secondaryInstance;
   // Selects which of the merged implementations the interface methods run
   public final int kind;

   /**
    * The value 24 makes b() return a KeyAgreement and 25 makes it return a KeyPairGenerator; any
    * other value makes it return a MessageDigest.
    */
   public MediaUtils(int kind) {
      this.kind = kind;
   }

   /**
    * Neither string is stored, and kind is fixed at 2, so b() on such an instance falls through to
    * the MessageDigest branch.
    */
   public MediaUtils(String first, String second) {
      this.kind = 2;
   }

   /**
    * Hashes the UTF-8 bytes of the input with SHA-256, then joins the 32 digest bytes into one
    * string with an empty separator, rendering each byte with DatabaseQueryFunction(10).
    */
   public static final String sha256Hex(String input) {
      try {
         MessageDigest digest = MessageDigest.getInstance("SHA-256");
         byte[] bytes = input.getBytes(kotlin.text.Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
         byte[] hash = digest.digest(bytes);
         Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
         return kotlin.collections.l_2.Y(hash, "", new DatabaseQueryFunction(10), 30);
      } catch (Throwable thrown) {
         // Any Throwable, including the checked NoSuchAlgorithmException, is rethrown unchanged
         // without being wrapped, so the method needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null for null input, and the same object when its t field is null; otherwise returns
    * a copy rebuilt through g() with the builder's g field cleared.
    */
   public static final J4.I_2 stripBody(J4.I_2 response) {
      if((response != null ? response.t : null) != null) {
         J4.H_2 builder = response.g();
         builder.g = null;
         response = builder.a();
      }

      return response;
   }

   /**
    * Picks the track to resume and its start position: the caller's position is used only when
    * currentTrack is the same track, matched by both id and media version; otherwise the stored
    * position for the chosen track is used.
    */
   public static SavedQueue buildQueueState(Context context, SessionManager credentials, List tracks, int index, float playbackSpeed, Track currentTrack, long position, TransitionCause reason, boolean restart) {
      if(tracks.isEmpty()) {
         // An empty list gives index 0, position 0 and the restart flag false, but keeps the
         // requested playback speed.
         return new SavedQueue(kotlin.collections.w_2.n, 0, 0L, playbackSpeed, false);
      } else {
         // Out-of-range indexes are clamped rather than rejected, with 0 as the lower bound and
         // p_2.m0(tracks) as the upper bound.
         int clampedIndex = ComposableLambdas.clamp(index, 0, kotlin.collections.p_2.m0(tracks));
         Track track = (Track)tracks.get(clampedIndex);
         PlaybackCache cache = PlaybackCache.INSTANCE;
         long savedPosition = PlaybackCache.getSavedPosition(context, credentials, track);
         if(currentTrack != null && Intrinsics.areEqual(currentTrack.getId(), track.getId()) && Intrinsics.areEqual(currentTrack.getMediaVersion(), track.getMediaVersion())) {
            // A restart request ignores both the given and the stored positions, starts at 0 and
            // sets the last flag to true.
            if(restart) {
               return new SavedQueue(tracks, clampedIndex, 0L, playbackSpeed, true);
            } else {
               long startPosition = 0L;
               // A negative position counts as 0 before it is compared with the stored position.
               if(position >= 0L) {
                  startPosition = position;
               }

               // Unless the cause is USER_SEEK, the later of the two positions wins, so a resume
               // does not move backwards. For example, position 5000 and stored 12000 give 12000,
               // while a USER_SEEK with the same values keeps 5000.
               long resumePosition = reason != TransitionCause.USER_SEEK ? Math.max(startPosition, savedPosition) : startPosition;

               return new SavedQueue(tracks, clampedIndex, resumePosition, playbackSpeed, false);
            }
         } else {
            return new SavedQueue(tracks, clampedIndex, savedPosition, playbackSpeed, false);
         }
      }
   }

   /**
    * Because currentTrack is null, a non-empty list always takes the stored-position branch of
    * buildQueueState.
    */
   public static SavedQueue buildInitialQueueState(Context context, SessionManager credentials, List tracks, int index, float playbackSpeed) {
      return buildQueueState(context, credentials, tracks, index, playbackSpeed, (Track)null, 0L, TransitionCause.NONE, false);
   }

   public static Typeface createTypeface(String familyName, TypefaceWeight fontWeight, int style) {
      Typeface result;
      // Style 0 with NORMAL weight and a null or empty family name returns the shared
      // Typeface.DEFAULT without creating a new typeface.
      if(style == 0 && Intrinsics.areEqual(fontWeight, TypefaceWeight.NORMAL) && (familyName == null || familyName.length() == 0)) {
         result = Typeface.DEFAULT;
         Intrinsics.checkNotNullExpressionValue(result, "DEFAULT");
      } else {
         Typeface family;
         if(familyName == null) {
            family = Typeface.DEFAULT;
         } else {
            family = Typeface.create(familyName, 0);
         }

         boolean italic;
         // Only style 1 gives italic; every other style value gives an upright typeface at the
         // requested weight.
         if(style == 1) {
            italic = true;
         } else {
            italic = false;
         }

         Typeface created = Typeface.create(family, fontWeight.weight, italic);
         result = created;
         Intrinsics.checkNotNullExpressionValue(created, "create(\n            fami\u2026ontStyle.Italic\n        )");
      }

      return result;
   }

   /**
    * Odd-length input throws IllegalArgumentException with the string in the message, and empty
    * input returns an empty byte array. Each output byte is the Z4.b_2.a value of the
    * even-position character shifted left 4 bits, plus the value of the character after it.
    */
   public static Y4.k_2 decodeHex(String hex) {
      if(hex.length() % 2 != 0) {
         StringBuilder message = new StringBuilder("Unexpected hex string: ");
         message.append(hex);
         throw new IllegalArgumentException(message.toString().toString());
      } else {
         int length = hex.length() / 2;
         byte[] bytes = new byte[length];

         for(int index = 0; index < length; ++index) {
            int charIndex = index * 2;
            int high = Z4.b_2.a(hex.charAt(charIndex)) << 4;
            bytes[index] = (byte)(Z4.b_2.a(hex.charAt(charIndex + 1)) + high);
         }

         return new Y4.k_2(bytes);
      }
   }

   /**
    * Turns each cue into a Bundle and adds the cue's bitmap as PNG bytes when it has one. It then
    * wraps the list under key "c" and the time under key "d", and returns the Parcel's marshalled
    * bytes.
    */
   public static byte[] encodeCues(com.google.common.collect.P_2 cues, long timeUs) {
      ArrayList bundles = new ArrayList(cues.size());

      for(androidx.media3.common.text.f_2 cue : (Iterable<androidx.media3.common.text.f_2>)cues) {
         Bundle cueBundle = cue.c();
         Bitmap bitmap = cue.d;
         if(bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 0 has no effect on the image.
            androidx.media3.common.util.e_2.f(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
            cueBundle.putByteArray(androidx.media3.common.text.f_2.w, stream.toByteArray());
         }

         bundles.add(cueBundle);
      }

      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("c", bundles);
      bundle.putLong("d", timeUs);
      Parcel parcel = Parcel.obtain();
      parcel.writeBundle(bundle);
      byte[] bytes = parcel.marshall();
      // The Parcel is recycled only after marshall() has produced the byte array, and it must not
      // be touched after this call.
      parcel.recycle();
      return bytes;
   }

   /**
    * Keeps the source string in the result's p field alongside the UTF-8 bytes.
    */
   public static Y4.k_2 encodeUtf8(String text) {
      Intrinsics.checkNotNullParameter(text, "<this>");
      byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
      Y4.k_2 byteString = new Y4.k_2(bytes);
      byteString.p = text;
      return byteString;
   }

   /**
    * With hwAvSync, the caller's attributes are ignored and fixed ones are built instead: content
    * type 3 (movie), flag 16 (hardware A/V sync) and usage 1 (media). Otherwise the platform
    * object is taken from attributes.b().a.
    */
   public static AudioAttributes buildAudioAttributes(androidx.media3.common.g_2 attributes, boolean hwAvSync) {
      if(hwAvSync) {
         return (new AudioAttributes.Builder()).setContentType(3).setFlags(16).setUsage(1).build();
      } else {
         return (AudioAttributes)attributes.b().a;
      }
   }

   /**
    * Returns false only for the eight listed hop-by-hop names, matched ignoring case. Any other
    * name returns true, and so does null, because equalsIgnoreCase(null) is false for each of
    * them.
    */
   public static boolean isEndToEndHeader(String name) {
      boolean endToEnd;
      if(!"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name)) {
         endToEnd = true;
      } else {
         endToEnd = false;
      }

      return endToEnd;
   }

   /**
    * Replaces queued player items that share the track's id but carry a different media version,
    * adds a notice to their metadata, and saves the queue after each replacement.
    */
   public static void refreshQueuedTrack(Context context, Track track) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(track, "track");
      MediaUtils companion = EpisodeDownloadManager.Companion;
      SessionManager credentials = new SessionManager(context);
      // Continues only when the version that the download manager resolves for the track equals
      // the track's own media version.
      if(Intrinsics.areEqual(companion.getSessionManager(context, credentials).resolveTrackVersion(track).getMediaVersion(), track.getMediaVersion())) {
         AudioPlaybackService service = AudioPlaybackService.instance;
         if(service != null) {
            androidx.media3.exoplayer.N_2 player = service.player;
            if(player != null) {
               // The item count is read once before the loop; each item is replaced at its own
               // index with T.
               int count = player.k1();

               for(int index = 0; index < count; ++index) {
                  A0_2 item = player.Z0(index);
                  Intrinsics.checkNotNullExpressionValue(item, "getMediaItemAt(...)");
                  Track queued = LogoutIconStore.toTrack(item);
                  // Items that do not convert to a Track, and items whose version is pinned, are
                  // left untouched.
                  if(queued != null && !queued.getPinnedVersion()) {
                     if(Intrinsics.areEqual(queued.getId(), track.getId()) && !Intrinsics.areEqual(queued.getMediaVersion(), track.getMediaVersion())) {
                        // When i0() reports this index, k() runs on the player and the service's
                        // current media id is cleared before the item is replaced.
                        if(player.i0() == index) {
                           player.k();
                           service.setCurrentMediaId((String)null);
                        }

                        A0_2 updated = new A0_2(LogoutIconStore.toMediaItem(track));
                        Bundle existing = updated.d.I;
                        Bundle base;
                        if(existing != null) {
                           base = existing;
                        } else {
                           base = new Bundle();
                        }

                        // The extras are copied into a new Bundle, so adding the notice does not
                        // modify the metadata bundle that came from toMediaItem.
                        Bundle extras = new Bundle(base);
                        extras.putString("obvilia.notice", "This episode has a new audio version. Playback starts at the beginning.");
                        // The item itself comes from buildMediaItem(track, false, true), while its
                        // metadata is taken from the toMediaItem copy with the notice extras
                        // attached through field k.
                        o0_2 itemBuilder = new androidx.media3.common.A0_2(companion.getSessionManager(context, new SessionManager(context)).buildMediaItem(track, false, true)).a();
                        C0_2 metadataBuilder = updated.d.a();
                        metadataBuilder.H = extras;
                        itemBuilder.k = new G0_2(metadataBuilder);
                        player.T(index, itemBuilder.a());
                        // The same i0() check follows the replacement, and J1 then moves the
                        // player to position 0 on this index, matching the notice text.
                        if(player.i0() == index) {
                           player.J1(index, 0L, false);
                        }

                        service.saveQueueState();
                     }
                  }
               }
            }

         }
      }
   }

   /**
    * A null provider uses the default provider lookup for the algorithm, and a non-null one forces
    * that provider. Either path throws NoSuchAlgorithmException when the algorithm is unavailable.
    */
   @Override
   public Object b(String algorithm, Provider provider) throws NoSuchAlgorithmException {
      switch(this.kind) {
      case 24:
         if(provider == null) {
            return KeyAgreement.getInstance(algorithm);
         } else {
            return KeyAgreement.getInstance(algorithm, provider);
         }
      case 25:
         if(provider == null) {
            return KeyPairGenerator.getInstance(algorithm);
         } else {
            return KeyPairGenerator.getInstance(algorithm, provider);
         }
      default:
         if(provider == null) {
            return MessageDigest.getInstance(algorithm);
         } else {
            return MessageDigest.getInstance(algorithm, provider);
         }
      }
   }

   /**
    * Does nothing.
    */
   @Override
   public void c() {
   }

   /**
    * Passes a null family name, so style 0 at NORMAL weight gives Typeface.DEFAULT.
    */
   @Override
   public Typeface loadByStyle(int style, TypefaceWeight fontWeight) {
      Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
      return createTypeface(null, fontWeight, style);
   }

   /**
    * Returns its argument unchanged.
    */
   @Override
   public long f(long value) {
      return value;
   }

   /**
    * Each call creates a new single-thread executor, so no executor is shared between the returned
    * objects.
    */
   @Override
   public Object get() {
      return new com.google.android.datatransport.runtime.r_2(Executors.newSingleThreadExecutor());
   }

   /**
    * The family's name field is used as the typeface family name.
    */
   @Override
   public Typeface loadByVariant(TypefaceFamily name, TypefaceWeight fontWeight, int style) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
      return createTypeface(name.name, fontWeight, style);
   }

   /**
    * The seek map is ignored.
    */
   @Override
   public void j(androidx.media3.extractor.F_2 seekMap) {
   }

   /**
    * Returns a new o_2 on every call, whatever the id and type.
    */
   @Override
   public androidx.media3.extractor.L_2 m(int id, int type) {
      return new androidx.media3.extractor.o_2();
   }

   /**
    * Uses double-checked creation: the unlocked read serves later calls, and the re-check inside
    * the lock stops two callers on this object from both creating an instance. The credentials are
    * used only when the instance is first created and are ignored after that. The application
    * context is passed so that the singleton does not keep an Activity alive.
    */
   public EpisodeDownloadManager getSessionManager(Context context, SessionManager credentials) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(credentials, "credentials");
      EpisodeDownloadManager current = EpisodeDownloadManager.instance;
      if(current == null) {
         EpisodeDownloadManager created;
         synchronized(this) {
            created = EpisodeDownloadManager.instance;
            if(created == null) {
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               created = new EpisodeDownloadManager(applicationContext, credentials);
               EpisodeDownloadManager.instance = created;
            }
         }

         return created;
      }

      return current;
   }

   /**
    * Follows the same double-checked pattern as getSessionManager and opens the database file
    * "accounts.db" with the application context through g0.a(...).b().
    */
   public AccountDatabase getAccountDatabase(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      AccountDatabase current = AccountDatabase.instance;
      if(current == null) {
         AccountDatabase created;
         synchronized(this) {
            created = AccountDatabase.instance;
            if(created == null) {
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               AccountDatabase database = (AccountDatabase)g0.a(applicationContext, AccountDatabase.class, "accounts.db").b();
               AccountDatabase.instance = database;
               created = database;
            }
         }

         return created;
      }

      return current;
   }

   /**
    * On SDK 23 and above, builds the track with AudioTrack.Builder in transfer mode 1, with
    * config.f as the buffer size and the given session id; on SDK 29 and above it also applies
    * config.d. Below SDK 23 it uses the AudioTrack constructor with the same attributes, format,
    * buffer size and mode.
    */
   public AudioTrack r(androidx.media3.exoplayer.audio.q_2 config, androidx.media3.common.g_2 attributes, int sessionId) {
      int sdkInt = androidx.media3.common.util.V_2.a_3;
      boolean hwAvSync = config.a;
      int channelMask = config.b;
      int encoding = config.e;
      int sampleRate = config.c;
      if(sdkInt >= 23) {
         AudioFormat format = androidx.media3.common.util.V_2.p(sampleRate, encoding, channelMask);
         AudioAttributes audioAttributes = buildAudioAttributes(attributes, hwAvSync);
         AudioTrack.Builder builder = (new AudioTrack.Builder()).setAudioAttributes(audioAttributes).setAudioFormat(format).setTransferMode(1).setBufferSizeInBytes(config.f).setSessionId(sessionId);
         if(sdkInt >= 29) {
            androidx.compose.ui.text.android.z_2.l(builder, config.d);
         }

         return builder.build();
      } else {
         AudioAttributes audioAttributes = buildAudioAttributes(attributes, hwAvSync);
         AudioFormat format = androidx.media3.common.util.V_2.p(sampleRate, encoding, channelMask);
         return new AudioTrack(audioAttributes, format, config.f, 1, sessionId);
      }
   }

   /**
    * Flag 64 asks for the signatures field to be filled. An uninstalled package name throws
    * NameNotFoundException.
    */
   public Signature[] t(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
      return manager.getPackageInfo(packageName, 64).signatures;
   }

   /**
    * A result code of -1 is RESULT_OK, and a grant result of 0 is PERMISSION_GRANTED. Returns true
    * if any entry is granted, so [-1, 0] gives true. A null intent, any other code, or a missing
    * array gives false.
    */
   public Boolean v(Intent intent, int resultCode) {
      if(intent != null && resultCode == -1) {
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         boolean granted = false;
         if(grantResults != null) {
            for(int result : grantResults) {
               if(result == 0) {
                  granted = true;
                  break;
               }
            }
         }

         return granted;
      } else {
         return Boolean.FALSE;
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased by the unchecked cast, so the original throwable is thrown as is; the
      // RuntimeException return type lets callers write throw sneakyThrow(e), although the method
      // never returns.
      throw (T)thrown;
   }
}
