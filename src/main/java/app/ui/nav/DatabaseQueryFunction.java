/*
 * A single-argument function whose behaviour is fixed by the selector given at construction.
 * invoke switches on it to format a byte as hex, read one of four SQLite tables into a list of row
 * objects, set navigation or semantics flags, draw a stroked circle, build a client, or pull an id
 * from a job or episode. The argument's expected type depends entirely on the selector, so a
 * caller must pair them correctly or the cast fails. RouteNavigationTask and SaveUrlTask pass
 * instances with selectors 0 and 1 as navigate options.
 */
package app.ui.nav;

import app.auth.ClientFactory;
import app.auth.SessionManager;
import app.data.schema.HiddenJob;
import app.data.schema.JobSnapshot;
import app.data.schema.PendingSubmission;
import app.download.DownloadAction;
import com.obvilia.articlepicker.SubmitArticleResponse;
import com.obvilia.articlepicker.data.model.ConversionJob;
import com.obvilia.articlepicker.data.model.LibraryEpisode;
import core.Unit;
import drawing.DrawScope;
import drawing.Stroke;
import functions.Action1;
import graphics.Colors;
import helpers.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import refs.Observer;
import routing.NavigateOptions;
import semantics.SemanticsHelpers;
import semantics.SemanticsPropertyReceiver;
import sqlite.SqliteConnection;
import sqlite.SqliteStatement;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

public final class DatabaseQueryFunction implements Action1 {
    /**
     * Set once at construction and never changed. Any value without its own case, including 29 and
     * above or negatives, reaches the default branch.
     */
    public final int selector;

    public DatabaseQueryFunction(int selector) {
    	this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        Object o;
        switch (selector) {
        	case 9:
        	case 10:
        	case 11:
        	case 12:
        	case 14:
        		// Expects a Byte and formats it as two lowercase hex digits. For example, 10 gives
        		// "0a" and -1 gives "ff", because the formatter treats a negative byte as
        		// unsigned.
        		byte b1 = ((Byte)obj).byteValue();
        		String s = String.format("%02x", Arrays.copyOf(new Object[] { b1 }, 1));
        		o = s;
        		break;
    		case 13:
    			// Only checks that the response is non-null; nothing else is done with it.
    			Intrinsics.checkNotNullParameter((SubmitArticleResponse)obj, "it");
    			o = Unit.INSTANCE;
    			break;
			case 15:
				Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver)obj, "$this$semantics");
				SemanticsHelpers.markAsDecorative((SemanticsPropertyReceiver)obj);
				o = Unit.INSTANCE;
				break;
			// Both selectors mark the navigation as single-top. RouteNavigationTask uses 0 and
			// SaveUrlTask uses 1.
			case 0:
			case 1:
				((NavigateOptions)obj).singleTop = true;
				o = Unit.INSTANCE;
				break;
			case 2: {
				// The result is true when the weak reference has been cleared, and false after the
				// still-live observer's target is updated.
				Observer observer = (Observer)((WeakReference)obj).get();
				boolean remove;
				if (observer != null) {
					observer.target.update();
					remove = false;
				} else {
					remove = true;
				}
				o = remove;
				break;
			}
			case 3:
			case 4: {
				SqliteConnection connection = (SqliteConnection)obj;
				// Each row becomes one JobSnapshot built from its accountKey and json text; an
				// empty table gives an empty list.
				SqliteStatement statement = connection.prepare("SELECT * FROM conversion_history");
				ArrayList list;
				try {
					int accountKeyIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "accountKey");
					int jsonIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "json");
					list = new ArrayList<>();
					while (statement.step()) {
						String accountKey = statement.getText(accountKeyIndex);
						String json = statement.getText(jsonIndex);
						list.add(new JobSnapshot(accountKey, json));
					}
				} finally {
					// Closing in finally frees the statement even when a column lookup or a read
					// throws.
					statement.close();
				}
				o = list;
				break;
			}
			case 5: {
				SqliteConnection connection = (SqliteConnection)obj;
				// Rows become PendingSubmission objects in the order the statement steps through
				// them, with createdAt read as a long.
				SqliteStatement statement = connection.prepare("SELECT * FROM pending_submissions");
				ArrayList list;
				try {
					int accountKeyIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "accountKey");
					int submissionIdIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "submissionId");
					int requestJsonIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "requestJson");
					int createdAtIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "createdAt");
					int requestedActionIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "requestedAction");
					list = new ArrayList<>();
					while (statement.step()) {
						String accountKey = statement.getText(accountKeyIndex);
						String submissionId = statement.getText(submissionIdIndex);
						String requestJson = statement.getText(requestJsonIndex);
						long createdAt = statement.getLong(createdAtIndex);
						// requestedAction is the only column read with a null check; the others
						// are read directly.
						String requestedAction = statement.isNull(requestedActionIndex) ? null : statement.getText(requestedActionIndex);
						list.add(new PendingSubmission(accountKey, submissionId, requestJson, createdAt, requestedAction));
					}
				} finally {
					statement.close();
				}
				o = list;
				break;
			}
			case 6: {
				SqliteConnection connection = (SqliteConnection)obj;
				// Each hidden_jobs row yields a HiddenJob that pairs an account key with a job id.
				SqliteStatement statement = connection.prepare("SELECT * FROM hidden_jobs");
				ArrayList list;
				try {
					int accountKeyIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "accountKey");
					int jobIdIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "jobId");
					list = new ArrayList<>();
					while (statement.step()) {
						String accountKey = statement.getText(accountKeyIndex);
						String jobId = statement.getText(jobIdIndex);
						list.add(new HiddenJob(accountKey, jobId));
					}
				} finally {
					statement.close();
				}
				o = list;
				break;
			}
			case 7: {
				SqliteConnection connection = (SqliteConnection)obj;
				// Column positions are resolved once, before stepping, and reused for every row;
				// length is the only column read as a long.
				SqliteStatement statement = connection.prepare("SELECT * FROM download_actions");
				ArrayList list;
				try {
					int cacheKeyIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "cacheKey");
					int episodeIdIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "episodeId");
					int mediaVersionIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "mediaVersion");
					int urlIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "url");
					int lengthIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "length");
					int sha256Index = ComposableLambdas.getColumnIndexOrThrow(statement, "sha256");
					int actionIndex = ComposableLambdas.getColumnIndexOrThrow(statement, "action");
					list = new ArrayList<>();
					while (statement.step()) {
						String cacheKey = statement.getText(cacheKeyIndex);
						String episodeId = statement.getText(episodeIdIndex);
						String mediaVersion = statement.getText(mediaVersionIndex);
						String url = statement.getText(urlIndex);
						long length = statement.getLong(lengthIndex);
						String sha256 = statement.getText(sha256Index);
						String action = statement.getText(actionIndex);
						list.add(new DownloadAction(cacheKey, episodeId, mediaVersion, url, length, sha256, action));
					}
				} finally {
					statement.close();
				}
				o = list;
				break;
			}
			case 8:
				// Builds a client from the given SessionManager and returns it rather than Unit.
				o = ClientFactory.createClient((SessionManager)obj);
				break;
			case 16:
			case 26:
				// Unlike selector 15, these mark the receiver decorative without a null check
				// first.
				SemanticsHelpers.markAsDecorative((SemanticsPropertyReceiver)obj);
				o = Unit.INSTANCE;
				break;
			case 17:
				SemanticsHelpers.setTestTag((SemanticsPropertyReceiver)obj, "mini_player");
				o = Unit.INSTANCE;
				break;
			case 18:
				SemanticsHelpers.setTestTag((SemanticsPropertyReceiver)obj, "mini_player_open");
				o = Unit.INSTANCE;
				break;
			case 19:
				SemanticsHelpers.setTestTag((SemanticsPropertyReceiver)obj, "mini_player_play_pause");
				o = Unit.INSTANCE;
				break;
			case 20:
				SemanticsHelpers.setContentDescription((SemanticsPropertyReceiver)obj, "Add to Up next when ready");
				o = Unit.INSTANCE;
				break;
			case 21: {
				DrawScope drawScope = (DrawScope)obj;
				// Draws a circle outline whose stroke is 16 units wide, converted to pixels by the
				// draw scope; the other arguments are passed through as given.
				DrawScope.drawCircle(drawScope, Colors.fromArgb(4292659102L), 0.0F, 0L, new Stroke(drawScope.toPx(16), 0.0F, 0, 0, 30), 110);
				o = Unit.INSTANCE;
				break;
			}
			case 22:
			case 23:
			case 25:
				SemanticsHelpers.markAsHeading((SemanticsPropertyReceiver)obj);
				o = Unit.INSTANCE;
				break;
			case 24:
				// Returns the conversion job's id instead of Unit.
				o = ((ConversionJob)obj).getId();
				break;
			case 27:
				// A no-op that ignores its argument.
				o = Unit.INSTANCE;
				break;
			case 28:
				SemanticsHelpers.setTestTag((SemanticsPropertyReceiver)obj, "full_player_minimize");
				o = Unit.INSTANCE;
				break;
			default:
				// Every unlisted selector lands here and casts the argument to LibraryEpisode,
				// returning its episode id; any other argument type throws ClassCastException.
				o = ((LibraryEpisode)obj).getEpisodeId();
				break;
        }
        return o;
    }
}
