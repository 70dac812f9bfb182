/*
 * State saved for a suspended ResumeTask.resume call, with fields that carry its context,
 * preferences, session and item iteration between resumptions.
 */
package app.background;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.AuthSession;
import app.auth.SessionManager;
import app.ui.nav.ArticlePickerApi;

import java.util.Iterator;
import java.util.List;

public final class ResumeContinuation extends Z3.c_2 {
    public Object result;
    public int label;
    public final ResumeTask owner;
    public Context context;
    public SharedPreferences prefs;
    public String url;
    public ArticlePickerApi api;
    public AuthSession session;
    public SessionManager sessionManager;
    public List items;
    public Iterator iterator;
    public ResumeTask transform;
    public boolean renewed;
    public String name;
    public String id;

    public ResumeContinuation(ResumeTask owner, Z3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }
}
