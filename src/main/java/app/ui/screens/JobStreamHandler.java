/*
 * Serves two roles, set by the constructor used. Built with a handler and a ConversionJob (kinds 0
 * to 3), invoke passes the job to that handler. JobCardContent uses these kinds for the play,
 * show-in-playlist, repaired-media and contact-support buttons. Built with a Q4.m_2 connection and
 * a Q4.r_2 reader (kind 4), invoke runs a frame-reading loop that hands this instance to the
 * reader. The callbacks c, b and a all cast target to the connection, so they assume the second
 * constructor.
 */
package app.ui.screens;

import com.obvilia.articlepicker.data.model.ConversionJob;

import app.ui.nav.ConversionJobHandler;
import app.ui.nav.DispatchLambda;

import java.io.EOFException;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class JobStreamHandler implements Function0, Q4.q_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * A stream id already in connection.L gets connection.w(streamId, 2) and is dropped. The
     * check-and-add runs under the connection lock, so two calls with the same id cannot both
     * pass. The onRequest task is queued after the lock is released.
     */
    public void c(int streamId, List requestHeaders) {
        Q4.m_2 connection = (Q4.m_2) this.target;
        synchronized (connection) {
            if (connection.L.contains(Integer.valueOf(streamId))) {
                connection.w(streamId, 2);
                return;
            }
            connection.L.add(Integer.valueOf(streamId));
        }
        connection.v.c(new Q4.k_2(connection.p + '[' + streamId + "] onRequest", connection, streamId, requestHeaders), 0L);
    }

    public void b(int streamId, List headerBlock, boolean inFinished) {
        Q4.v_2 http2Stream;
        // Non-zero even ids are not looked up here; they are queued as an onHeaders task on
        // connection.v, as a also does with onData.
        if (streamId != 0 && (streamId & 1) == 0) {
            Q4.m_2 connection = (Q4.m_2) this.target;
            connection.v.c(new Q4.k_2(connection.p + '[' + streamId + "] onHeaders", connection, streamId, headerBlock, inFinished), 0L);
            return;
        }
        Q4.m_2 connection2 = (Q4.m_2) this.target;
        synchronized (connection2) {
            http2Stream = connection2.b(streamId);
            // With no stream under this id, one is created only when s is false, the id is above q
            // and its parity differs from r's. For example, with q at 5 and r even, id 7 opens a
            // stream and sets q to 7. Id 5, or id 7 with r odd, is ignored.
            if (http2Stream == null) {
                if (connection2.s) {
                    return;
                }
                if (streamId > connection2.q) {
                    if (streamId % 2 == connection2.r % 2) {
                        return;
                    }
                    Q4.v_2 http2Stream2 = new Q4.v_2(streamId, connection2, false, inFinished, K4.c_2.u(headerBlock));
                    connection2.q = streamId;
                    connection2.o.put(Integer.valueOf(streamId), http2Stream2);
                    connection2.t.e().c(new Q4.h_2(connection2.p + '[' + streamId + "] onStream", connection2, http2Stream2, 1), 0L);
                    return;
                }
                return;
            }
        }
        http2Stream.i(K4.c_2.u(headerBlock), inFinished);
    }

    public void a(boolean inFinished, int streamId, Y4.t_2 source, int length) throws EOFException {
        if (streamId != 0 && (streamId & 1) == 0) {
            Q4.m_2 connection = (Q4.m_2) this.target;
            Y4.h_2 buffer = new Y4.h_2();
            long j = (long) length;
            source.F(j);
            source.u(buffer, j);
            connection.v.c(new Q4.j_2(connection.p + '[' + streamId + "] onData", connection, streamId, buffer, length, inFinished), 0L);
            return;
        }
        Q4.v_2 stream = ((Q4.m_2) this.target).b(streamId);
        if (stream == null) {
            ((Q4.m_2) this.target).w(streamId, 2);
            long j2 = (long) length;
            ((Q4.m_2) this.target).s(j2);
            source.M(j2);
            return;
        }
        byte[] unusedBytes = K4.c_2.a_3;
        Q4.t_2 framingSource = stream.i;
        long byteCount = (long) length;
        long remaining = byteCount;
        // Copies the frame payload into the stream, honouring its flow-control window.
        while (true) {
            // The loop ends when remaining reaches zero, and then the full byteCount is passed on.
            // For example, a length of 100 read as 60 and then 40 leaves 40 and then 0.
            if (remaining <= 0L) {
                byte[] unusedBytesAfterRead = K4.c_2.a_3;
                framingSource.s.b.s(byteCount);
                break;
            }
            boolean closed;
            boolean overflow;
            synchronized (framingSource.s) {
                closed = framingSource.o;
                // Both closed and overflow are read under the stream's lock. overflow asks whether
                // the bytes already buffered in q plus remaining exceed n.
                overflow = framingSource.q.o + remaining > framingSource.n;
            }
            if (overflow) {
                source.M(remaining);
                framingSource.s.e(4);
                break;
            }
            if (closed) {
                source.M(remaining);
                break;
            }
            long read = source.u(framingSource.p, remaining);
            // A read returning -1 while bytes are still expected is raised as EOFException.
            if (read == -1L) {
                throw new EOFException();
            }
            remaining -= read;
            Q4.v_2 owner = framingSource.s;
            synchronized (owner) {
                if (framingSource.r) {
                    framingSource.p.a();
                } else {
                    Y4.h_2 readBuffer = framingSource.q;
                    boolean wasEmpty = readBuffer.o == 0L;
                    readBuffer.h0(framingSource.p);
                    // Waiters on owner are notified only when the read buffer was empty before
                    // this append.
                    if (wasEmpty) {
                        owner.notifyAll();
                    }
                }
            }
        }
        if (inFinished) {
            stream.i(K4.c_2.b, true);
        }
    }

    public JobStreamHandler(Function1 handler, ConversionJob convertJob, int i) {
        this.kind = i;
        this.source = handler;
        this.target = convertJob;
    }

    public JobStreamHandler(Q4.m_2 connection, Q4.r_2 reader) {
        this.kind = 4;
        this.target = connection;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ((ConversionJobHandler) this.source).invoke((ConversionJob) this.target);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((DispatchLambda) this.source).invoke((ConversionJob) this.target);
            return Unit.INSTANCE;
        } else if (i == 2) {
            ((ConversionJobHandler) this.source).invoke((ConversionJob) this.target);
            return Unit.INSTANCE;
        } else if (i != 3) {
            Q4.m_2 connection = (Q4.m_2) this.target;
            Q4.r_2 reader = (Q4.r_2) this.source;
            // Reads frames until the peer stops sending, then closes the connection.
            try {
                // The first call passes true and must succeed, or the IOException path ends the
                // connection. Later calls repeat until the reader returns false.
                if (!reader.a(true, this)) {
                    throw new IOException("Required SETTINGS preface not received");
                }
                while (reader.a(false, this)) {
                }
            } catch (IOException e) {
                // Each exit ends the connection through connection.a with its own pair of codes
                // and then calls K4.c_2.d(reader). Only the IOException path passes the exception
                // on, and only a non-IO Throwable is rethrown.
                connection.a(2, 2, e);
                K4.c_2.d(reader);
                return Unit.INSTANCE;
            } catch (Throwable th) {
                connection.a(3, 3, null);
                K4.c_2.d(reader);
                throw th;
            }
            connection.a(1, 9, null);
            K4.c_2.d(reader);
            return Unit.INSTANCE;
        } else {
            ((DispatchLambda) this.source).invoke((ConversionJob) this.target);
            return Unit.INSTANCE;
        }
    }
}
