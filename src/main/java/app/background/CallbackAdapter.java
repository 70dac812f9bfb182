/*
 * Routes callbacks from several media, data-transport, task and messaging interfaces into one
 * adapter, where the integer kind picks a branch and the target object receives the work. Methods
 * a, d, o and q switch on kind, while the others cast target to one fixed type, so an instance
 * only works for the interfaces its kind and target were built for; a mismatched pair fails with
 * ClassCastException. Method g posts a gzip-compressed JSON request and turns the reply into a
 * response, and h turns a finished task's Bundle into a string or an IOException.
 */
package app.background;

import app.ui.nav.ActionHandler;

import N.E0_2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.e1_2;
import androidx.media3.common.q1_2;
import androidx.media3.common.util.H_2;
import androidx.media3.common.util.V_2;
import androidx.media3.exoplayer.source.T_2;
import androidx.media3.extractor.L_2;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.common.collect.M_2;
import com.google.common.collect.P_2;
import com.google.common.collect.y0_2;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.messaging.G_2;
import com.google.firebase.messaging.J;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackAdapter implements com.google.android.gms.tasks.e_2, b2.a, androidx.media3.common.util.s_2, androidx.media3.exoplayer.audio.e_2, androidx.media3.exoplayer.scheduler.d_2, androidx.media3.datasource.cache.l_2, T_2.a, androidx.media3.exoplayer.trackselection.p_2, androidx.media3.extractor.h_2, androidx.media3.common.util.j_2, androidx.media3.decoder.f_2, androidx.media3.container.u_2, com.google.android.gms.tasks.a, com.google.android.gms.tasks.c_2, androidx.activity.result.b_2, e2.a.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) { super(); this.kind = kind; this.target = target; }

    /**
     * Sets kind to 5 and keeps only mediaLoadData, which q later hands to the listener's f method.
     */
    public CallbackAdapter(androidx.media3.exoplayer.analytics.c_2 eventTime, androidx.media3.exoplayer.source.x_2 loadEventInfo, androidx.media3.exoplayer.source.D_2 mediaLoadData, IOException error, boolean wasCanceled) { super(); this.kind = 5; this.target = mediaLoadData; }

    /**
     * Keeps payload as target under the given kind, so q later picks which listener method
     * receives it.
     */
    public CallbackAdapter(androidx.media3.exoplayer.analytics.c_2 eventTime, Object payload, int kind) { super(); this.kind = kind; this.target = payload; }

    @Override
    public final void a(Object p0) {
        switch (kind) {
            default: ((M_2) target).a((androidx.media3.extractor.text.a) p0); break;
            case 13: 
                androidx.media3.extractor.text.h_2 collector = (androidx.media3.extractor.text.h_2) this.target;
                androidx.media3.extractor.text.a timedCues = (androidx.media3.extractor.text.a) p0;
                collector.getClass();
                // Wraps the cues with their start time b and a list built from fields a and c;
                // every entry is then appended to collector.c.
                androidx.media3.extractor.text.g_2 entry = new androidx.media3.extractor.text.g_2(timedCues.b, p2.q_2.n(timedCues.a, timedCues.c));
                collector.c.add(entry);
                long threshold = collector.j;
                // Entries go on to d only if they start at or after threshold j, or always when j
                // holds the sentinel -9223372036854775807; with j = 5000, an entry at b = 4000
                // stays only in c, while b = 6000 also reaches d.
                if (threshold == -9223372036854775807L || timedCues.b >= threshold) { collector.d(entry); }
        }
    }

    @Override
    public final void b(Object p0) { ((ActionHandler) target).invoke(p0); }

    @Override
    public final y0_2 c(int i, e1_2 group, int[] is) {
        M_2 builder = P_2.y();
        // Builds one j_2 per track of group, pairing position index with is[index], so is needs at
        // least group.a entries; with group.a = 2 and is = {7, 9} the list holds index 0 with 7
        // and index 1 with 9, and an empty group gives an empty list.
        for (int index = 0; index < group.a; index++) {
            int trackIndex = is[index];
            builder.a(new androidx.media3.exoplayer.trackselection.j_2(i, group, index, (androidx.media3.exoplayer.trackselection.m_2) this.target, trackIndex));
        }
        return builder.f();
    }

    @Override
    public final Object d() {
        // Kinds 22 and 23 return the target's own result; kind 24 and the default branch act for
        // side effects and return null.
        switch (kind) {
            case 22: return ((com.google.android.datatransport.runtime.scheduling.persistence.c_2) target).g();
            case 23: return ((com.google.android.datatransport.runtime.scheduling.persistence.d_2) target).c();
            case 24: ((d2.j_2) target).i.h(); return null;
            // Calls initializer.c.b(item, 1) for every item from initializer.b.S(); an empty
            // iterable does nothing.
            default: d2.k_2 initializer = (d2.k_2) target; Iterator<com.google.android.datatransport.runtime.i_2> it = ((Iterable<com.google.android.datatransport.runtime.i_2>) initializer.b.S()).iterator(); while (it.hasNext()) { com.google.android.datatransport.runtime.i_2 item = it.next(); initializer.c.b(item, 1); } return null;
        }
    }

    @Override
    public final void e(long j, H_2 buffer) {
        // Passes j and buffer to c_2.d together with the L_2 array kept in the target's o field.
        androidx.media3.extractor.c_2.d(j, buffer, (L_2[]) ((C0.n_2) this.target).o);
    }

    @Override
    public final long f(long j) {
        androidx.media3.extractor.x_2 metadata = (androidx.media3.extractor.x_2) target;
        // Scales j by metadata.e over 1,000,000 and clamps to [0, metadata.j - 1]; j = 2,500,000
        // with e = 44,100 gives 110,250, which becomes 99,999 when metadata.j is 100,000.
        return V_2.i(j * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    /**
     * Upload failures become synthetic 500 or 400 responses rather than exceptions, but failures
     * after the upload, such as in getResponseCode, leave as IOException.
     */
    public final T1.c_2 g(final Object spec) throws IOException {
        T1.b_2 request = (T1.b_2) spec;
        T1.d_2 backend = (T1.d_2) target;
        backend.getClass();
        String s = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(s, 4)) { Log.i(s, String.format("Making request to: %s", request.a)); }
        HttpURLConnection connection = (HttpURLConnection) request.a.openConnection();
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from backend.g.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        // Redirects are not followed; 301, 302 and 307 are handed back with their Location header
        // at the end.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.c;
        if (apiKey != null) { connection.setRequestProperty("X-Goog-Api-Key", apiKey); }
        // ConnectException and UnknownHostException are caught before the broader IOException, so
        // unreachable hosts map to 500 and any other write or encoding failure maps to 400.
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream);
                try {
                    U1.i_2 payload = request.b;
                    androidx.media3.extractor.mp4.f_2 encoderHolder = backend.a_3;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gzipStream));
                    n3.d_2 config = (n3.d_2) encoderHolder.o;
                    n3.e_2 encoderContext = new n3.e_2(bufferedWriter, config.a, config.b, config.c, config.d);
                    // The flush moves buffered text into gzipStream before its close writes the
                    // gzip trailer.
                    encoderContext.f(payload);
                    encoderContext.h();
                    encoderContext.b.flush();
                } catch (Throwable th) {
                    // These nested blocks close gzipStream and then outputStream, adding any close
                    // failure as suppressed so the first error is the one thrown.
                    try { gzipStream.close(); } catch (Throwable th2) { th.addSuppressed(th2); }
                    throw th;
                }
                gzipStream.close();
            } catch (Throwable th) {
                if (outputStream != null) { try { outputStream.close(); } catch (Throwable th2) { th.addSuppressed(th2); } }
                throw th;
            }
            if (outputStream != null) { outputStream.close(); }
        }
        catch (ConnectException | UnknownHostException e) { T2.w_2.p("CctTransportBackend", "Couldn't open connection, returning with 500", e); return new T1.c_2(500, null, 0L); }
        catch (EncodingException | IOException e) { T2.w_2.p("CctTransportBackend", "Couldn't encode request, returning with 400", e); return new T1.c_2(400, null, 0L); }
        // The status is read only after the body has been written and closed.
        int responseCode = connection.getResponseCode();
        String s2 = "TRuntime.".concat("CctTransportBackend");
        if (Log.isLoggable(s2, 4)) { Log.i(s2, String.format("Status Code: %d", responseCode)); }
        T2.w_2.n("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        String headerField = connection.getHeaderField("Content-Encoding");
        T2.w_2.n("CctTransportBackend", "Content-Encoding: %s", headerField);
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 status returns just the code, with no URL and 0 as the third
            // value.
            if (responseCode != 200) { return new T1.c_2(responseCode, null, 0L); }
            InputStream inputStream = connection.getInputStream();
            T1.c_2 response;
            try {
                InputStream stream;
                // The body is decompressed only when the server marks it gzip.
                if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                    stream = new GZIPInputStream(inputStream);
                } else {
                    stream = inputStream;
                }
                try {
                    // The third value of the response is field a of what U1.m_2.a parses from the
                    // body.
                    response = new T1.c_2(responseCode, null, U1.m_2.a(new BufferedReader(new InputStreamReader(stream))).a);
                } catch (Throwable th) {
                    if (stream != null) { try { stream.close(); } catch (Throwable th2) { th.addSuppressed(th2); } }
                    throw th;
                }
                if (stream != null) { stream.close(); }
            } catch (Throwable th) {
                if (inputStream != null) { try { inputStream.close(); } catch (Throwable th2) { th.addSuppressed(th2); } }
                throw th;
            }
            if (inputStream != null) { inputStream.close(); }
            return response;
        }
        // new URL throws MalformedURLException, an IOException, when Location is missing or
        // malformed.
        return new T1.c_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
    }

    @Override
    public final Object h(com.google.android.gms.tasks.r_2 task) throws IOException {
        ((T2.v_2) target).getClass();
        Object result;
        synchronized (task.a) {
            if (!task.c) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (task.d) {
                throw new CancellationException("Task is already canceled.");
            }
            if (IOException.class.isInstance(task.f)) {
                throw IOException.class.cast(task.f);
            }
            Exception failure = task.f;
            if (failure != null) {
                throw new RuntimeExecutionException(failure);
            }
            result = task.e;
        }
        Bundle bundle = (Bundle) result;
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Keys are tried in order: registration_id, then unregistered, then error; the first
        // non-null value of the first two is returned.
        String string = bundle.getString("registration_id");
        if (string != null) {
            return string;
        }
        String string2 = bundle.getString("unregistered");
        if (string2 != null) {
            return string2;
        }
        String string3 = bundle.getString("error");
        // An error of RST becomes INSTANCE_ID_RESET, and any other error text becomes the
        // exception message.
        if ("RST".equals(string3)) {
            throw new IOException("INSTANCE_ID_RESET");
        }
        if (string3 != null) {
            throw new IOException(string3);
        }
        // A Bundle holding none of the three keys is logged with a fresh Throwable for its stack
        // trace.
        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }

    /**
     * Reads the E0_2 target's current value on every call and passes p0 to its q method.
     */
    public final void i(Object p0) { ((l4.l_2) ((E0_2) target).getValue()).q(p0); }

    public final void j(long contentLength, long bytesDownloaded) {
        androidx.media3.exoplayer.offline.m_2 task = ((androidx.media3.exoplayer.offline.x_2) target).e;
        if (task != null) {
            // f stays -1 when contentLength is -1 or 0, so there is no division by zero; 250 of
            // 1000 bytes gives 25.0.
            float f = -1.0f;
            if (contentLength != -1 && contentLength != 0) { f = bytesDownloaded * 100.0f / contentLength; }
            task.p.a = bytesDownloaded;
            task.p.b = f;
            // A message is posted only when the length differs from task.v, so repeated reports
            // with the same length post nothing.
            if (contentLength != task.v) {
                task.v = contentLength;
                Handler handler = task.s;
                // The 64-bit length is split into high and low 32-bit int arguments; 5,000,000,000
                // becomes 1 and 705,032,704. With no handler, task.v is still updated.
                if (handler != null) { handler.obtainMessage(11, (int) (contentLength >> 32), (int) contentLength, task).sendToTarget(); }
            }
        }
    }

    @Override
    public final void o(com.google.android.gms.tasks.r_2 task) {
        switch (kind) {
            case 18: G_2.b((Intent) target); return;
            case 19: ((J) target).b.c(null); return;
            // Other kinds cancel the ScheduledFuture without interrupting it if it is already
            // running.
            default: ((ScheduledFuture) target).cancel(false); return;
        }
    }

    @Override
    public final void q(Object p0) {
        switch (kind) {
            case 2: ((androidx.media3.exoplayer.analytics.b_2) p0).getClass(); return;
            case 3: ((androidx.media3.exoplayer.analytics.b_2) p0).h((PlaybackException) target); return;
            case 4: ((androidx.media3.exoplayer.analytics.b_2) p0).d((androidx.media3.exoplayer.k_2) target); return;
            case 5: ((androidx.media3.exoplayer.analytics.b_2) p0).f((androidx.media3.exoplayer.source.D_2) target); return;
            default: q1_2 size = (q1_2) target; ((androidx.media3.exoplayer.analytics.b_2) p0).b(size); int width = size.a; return;
        }
    }
}
