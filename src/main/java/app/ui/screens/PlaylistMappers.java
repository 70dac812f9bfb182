/*
 * Implements a set of small one-argument functions chosen by an integer kind. They cover semantics
 * setters, id and cause extractors, call sequences on an androidx.media3.session.J object,
 * building an authenticated Retrofit API client, a warning log line, title extraction from a URL,
 * a null test and SQLite statement readers. The int constructor takes the kind directly. The
 * ConfigHolder constructor ignores its argument and fixes the kind at 11.
 */
package app.ui.screens;

import android.util.Log;

import com.google.gson.Gson;
import com.obvilia.articlepicker.data.model.ConversionJob;
import com.obvilia.articlepicker.data.model.LibraryEpisode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NotImplementedError;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

// Several one-argument lambdas share this class; kind selects which one runs.
public final class PlaylistMappers implements functions.Action1 {
    public final int kind;

    public PlaylistMappers(int i) {
        this.kind = i;
    }
    public PlaylistMappers(configs.ConfigHolder configHolder) {
        this.kind = 11;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind not listed, including negative values, falls to the default branch, which
        // treats the argument as a Result value.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.b(semantics);
                return kotlin.Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                SemanticsPropertiesKt.d(semantics2);
                return kotlin.Unit.INSTANCE;
            case 2:
                LibraryEpisode it = (LibraryEpisode) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.getEpisodeId();
            case 3:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                return error.getCause();
            case 4:
                // Kinds 4 to 6 differ only in the calls made on the same object: stop then K, k
                // alone, or k then K.
                androidx.media3.session.J it2 = (androidx.media3.session.J) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                it2.stop();
                it2.K();
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.media3.session.J it3 = (androidx.media3.session.J) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                it3.k();
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.media3.session.J it4 = (androidx.media3.session.J) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                it4.k();
                it4.K();
                return kotlin.Unit.INSTANCE;
            case 7:
                String header = (String) obj;
                Intrinsics.checkNotNullParameter(header, "header");
                // Builds a Retrofit instance with ClientFactory.defaultOrigin as the base URL, a
                // client from createClientWithOrigin wrapped around an AuthInterceptor that
                // carries the header string, and a fresh Gson converter. A new client is built on
                // every call.
                retrofit2.V_2 retrofitBuilder = new retrofit2.V_2();
                J4.HttpUrl baseUrl = app.auth.ClientFactory.defaultOrigin;
                retrofitBuilder.b(baseUrl);
                retrofitBuilder.b = app.auth.ClientFactory.createClientWithOrigin(new auth.AuthInterceptor(new app.auth.AuthSession(header, 0L)), baseUrl);
                Gson create = new Gson();
                retrofitBuilder.a(new retrofit2.converter.gson.a(create));
                // The returned object implements the requested API interface. The not-null check
                // throws if create gives back null.
                Object create2 = retrofitBuilder.c().b(app.ui.nav.ArticlePickerApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (app.ui.nav.ArticlePickerApi) create2;
            case 8:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                Log.w("BrindlewoodLogin", line);
                return kotlin.Unit.INSTANCE;
            case 9:
                return ConversionJob.Companion.extractTitleFromUrl((String) obj);
            case 10:
                // Returns a Boolean that is true only for a null argument.
                return obj == null;
            case 11:
                configs.Config it5 = (configs.Config) obj;
                Intrinsics.checkNotNullParameter(it5, "config");
                throw new NotImplementedError();
            case 12:
                sqlite.Statement it6 = (sqlite.Statement) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Steps the statement once and returns the result of that step.
                return it6.step();
            case 13:
                sqlite.Statement statement = (sqlite.Statement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                // The list starts with capacity 16 and grows as rows arrive. Each row's first
                // column is read as a long and cast to int, so values outside the int range wrap.
                // For example, rows 3 and 7 give the array [3, 7], and no rows give an empty
                // array.
                androidx.collection.MutableIntList intList = new androidx.collection.MutableIntList(16);
                while (statement.step()) {
                    intList.add((int) statement.getLong(0));
                }
                return iconstore.RefreshIconStore.toIntArray(intList);
            default:
                // Returns the value as a Failure when it is one and null otherwise, so a null
                // result means the value was not a Failure.
                results.Result.Value result = (results.Result.Value) obj;
                if (!(result instanceof coroutines.Failure)) {
                    return null;
                }
                return (coroutines.Failure) result;
        }
    }
}
