/*
 * Suspension frame for ConversionJobRepository.loadJobsMap, holding the owner, a session, a map, a
 * job list and an id set for that method's later steps.
 */
package app.jobs;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoadMapContinuation extends Z3.c_2 {
    public ConversionJobRepository savedOwner;
    public AccountSession savedMapResult;
    public Map savedMap;
    public List savedJobs;
    public Set savedIds;
    public Object result;
    public int label;
    public final ConversionJobRepository this$0;

    public LoadMapContinuation(ConversionJobRepository conversionJobRepository, Z3.c_2 continuation) {
        super(continuation);
        this.this$0 = conversionJobRepository;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // Marking label sends loadJobsMap back into this frame when it resumes.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadJobsMap(this);
    }
}
