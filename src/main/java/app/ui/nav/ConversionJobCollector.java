/*
 * Continuation for StartupAction.process, with fields to keep the current converter, an iterator
 * and a job between resumptions. g stores the value it is resumed with in result and then calls
 * process again with itself as the continuation.
 */
package app.ui.nav;

import app.startup.StartupAction;

import com.obvilia.articlepicker.data.model.ConversionJob;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ConversionJobCollector extends Z3.c_2 {
    public StartupAction currentConverter;
    public Iterator iterator;
    public ConversionJob job;
    public Object result;
    public int flags;
    public final StartupAction converter;

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Sets the resume bit so the suspend function continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return converter.process(null, this);
    }

    public ConversionJobCollector(StartupAction startupAction, Continuation continuation) {
        super(continuation);
        this.converter = startupAction;
    }
}
